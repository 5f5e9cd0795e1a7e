package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen: every activity of the app extends it, through app.base.ActivityBaseTask.
 */
public abstract class BaseActivity extends AppCompatActivity {}
