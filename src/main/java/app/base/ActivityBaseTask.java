package app.base;

import core.BaseActivity;

/**
 * Abstract and empty, so subclasses get BaseActivity's behaviour unchanged.
 */
public abstract class ActivityBaseTask
        extends BaseActivity {}
