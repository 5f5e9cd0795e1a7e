/*
 * Holds a View weakly, letting it be collected while still referenced.
 */
package app.ad.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReference extends WeakReference
{

	public ViewReference(View view)
	{
		super(view);
	}
}
