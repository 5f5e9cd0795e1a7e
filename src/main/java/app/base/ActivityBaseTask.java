/*
 * Abstract, empty subclass of BaseActivity that adds no members or behavior.
 */
package app.base;

import base.BaseActivity;

public abstract class ActivityBaseTask
        extends BaseActivity {}
