/*
 * Hosts the app's settings pages in one activity. onCreate sets up a toolbar with an up button,
 * then puts a SettingsFragment or a PrefsFragment into the settings container, depending on
 * whether the launching intent's action matches launchAction. When a preference names a fragment,
 * onPreferenceStartFragment builds that fragment with the preference's extras and swaps it in on
 * the back stack, so back or up returns to the previous page.
 */
package com.valtavel.tunnel.jotchuast.ui.activities;

import Strings.StringDecoder;
import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import androidx.fragment.app.Fragment;


import app.ui.about.AboutStrings;

import app.ui.v2ray.V2rayStrings;

import app.settings.PrefsFragment;
import app.settings.SettingsFragment;

import app.settings2.TagHolder;

import app.integrity2.ActivityTracker;

public class ConfigGeralActivity extends BaseActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

	/**
	 * Assigned in onCreate to the most recently created instance.
	 */
	public static ConfigGeralActivity instance;
	/**
	 * Intent action that onCreate compares against to choose the first page; set once in the
	 * static initializer.
	 */
	public static String launchAction;
	public CoordinatorLayout coordinatorLayout;

	static {
		launchAction = StringDecoder.decode("", "");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		new ActivityTracker(this);
		AboutStrings.reset();
		V2rayStrings.reset();
		TagHolder.idle();
		ActivityTracker.initInstance(this);
		ActivityTracker.releaseInstance();
		// Requires that MainActivity has already been created, since its static instance is
		// dereferenced here.
		MainActivity.instance.checkEnvironment();
		setContentView(R.layout.activity_config_geral);
		coordinatorLayout = findViewById(R.id.coordinator_layout);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here because setSupportActionBar was just called with
		// the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(2131952321);
		// the launch action selects which settings page is shown first
		Intent intent = getIntent();
		String action = intent.getAction();
		PreferenceFragmentCompat fragment;
		// The null check comes first, so a missing action falls through to PrefsFragment instead
		// of failing on equals.
		if (action != null && action.equals(launchAction)) {
			fragment = new SettingsFragment();
		} else {
			// display the first fragment
			fragment = new PrefsFragment();
		}
		// This replace is not added to the back stack, so pressing back on the first page finishes
		// the activity.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.settings_container, fragment)
				.commit();
	}

	/**
	 * The up arrow acts like back: it pops a pushed preference page, or closes the activity when
	 * none is left.
	 */
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * Returning true tells the preference library that this activity has handled the navigation.
	 */
	public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference preference) {
		final Bundle args = preference.getExtras();
		final Fragment fragment = Fragment.instantiate(this, preference.getFragment(), args);
		// Links the new page to the fragment that opened it, with request code 0.
		fragment.setTargetFragment(caller, 0);
		// Replace the existing Fragment with the new Fragment
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.settings_container, fragment)
				.addToBackStack(null)
				.commit();
		return true;
	}
}
