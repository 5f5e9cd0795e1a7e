/*
 * Shows each adapter position as a row with an icon and a title, in both the closed view and the
 * dropdown. Both paths go through createView, which takes the title from MainActivity's static
 * string list and the icon from the activity's icons array at the same position.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TunnelModeAdapter extends ArrayAdapter {

	/**
	 * Supplies the icons array, which must have an entry for every position shown.
	 */
	public final MainActivity activity;
	
	
	public TunnelModeAdapter(MainActivity activity, Context paramContext, int paramInt, String[] paramArrayOfString)
	  {
	    super(paramContext, paramInt, paramArrayOfString);
	    this.activity = activity;
	  }
	  
	  /**
	   * Builds a row with an icon and a title for the given position,
	   * reusing the recycled view when there is one.
	   */
	  public final View createView(int paramInt, View paramView, ViewGroup paramViewGroup)
	  {
	    View view = paramView;
	    if (view == null) {
	    	// The parent is passed so the row gets its layout params, but attachToRoot is false
	    	// because the list attaches the row itself.
	    	view = LayoutInflater.from(getContext()).inflate(2131558588, paramViewGroup, false);
	    }
	    TextView textUi = (TextView) view.findViewById(2131362578);
	    ImageView logoUi = (ImageView) view.findViewById(2131362144);
	    // The array given to the constructor is not used here, so each position must also be valid
	    // in getStrings().
	    textUi.setText(MainActivity.getStrings()[paramInt]);
	    logoUi.setImageResource(activity.icons[paramInt]);
	    return view;
	  }
	
	  @Override
	  public View getDropDownView(int paramInt, View paramView, ViewGroup paramViewGroup)
	  {
	      return createView(paramInt, paramView, paramViewGroup);
	  }

	  @Override
	  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
	  {
	      return createView(paramInt, paramView, paramViewGroup);
	  }
	}
