/*
 * Displays the app's version name and code, a clickable legal link and up to three checkboxes
 * whose states live in the SharedPreferences held by the injected MeteringStateManager. onCreate
 * fills the text views, picks which checkbox rows are visible and sets each box's checked state
 * from that manager. onCheckedChanged writes a tapped box's new state back under its own
 * preference key. Both injected managers are read in onCreate, so they have to be set by the time
 * it reaches them.
 */
package com.google.android.apps.userpanel.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.userpanel.managers.MeteringStateManager;
import com.google.android.apps.userpanel.util.MobileFeatureManager;

import javax.inject.Inject;

import unnamed.FeatureType;

public class AboutActivity extends Sting_AboutActivity
{
    public AboutActivity()
    {
    }

    /**
     * Expects a CheckBox, since any other view type fails the cast. Each of the three boxes maps
     * to one preference key, saved with a synchronous commit, and any other view is ignored. When
     * the permanent-notification box was never looked up its field is null, so that branch cannot
     * match.
     */
    public void onCheckedChanged(View view)
    {
        boolean checked = ((CheckBox)view).isChecked();
        if (view.equals(multiUserCheckBox))
        {
            meteringState.preferences.edit().putBoolean("isMultiUserExplicitlySet", checked).commit();
            return;
        }
        if (view.equals(connectivityCheckBox))
        {
            meteringState.preferences.edit().putBoolean("showConnectivity", checked).commit();
            return;
        }
        if (view.equals(permanentNotificationCheckBox))
        {
            meteringState.preferences.edit().putBoolean("permanentNotification", checked).commit();
            return;
        } else
        {
            return;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(0x7f0d001c);
        versionNameText = findViewById(0x7f0a004e);
        versionCodeText = findViewById(0x7f0a004c);
        legalLinkText = findViewById(0x7f0a0049);
        try
        {
            // Flags 0 asks for only the basic package info, which already carries both version
            // fields.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionNameText.setText(packageInfo.versionName);
            // versionCode is an int, so it is turned into text first: 42 becomes "42", because
            // setText with a bare int would treat it as a resource id.
            versionCodeText.setText(Integer.toString(packageInfo.versionCode));
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // If the package is not found, both fields show the same fallback string resource.
            versionNameText.setText(0x7f120293);
            versionCodeText.setText(0x7f120293);
        }
        String legalLink = getString(0x7f120287);
        // Without this movement method the anchor is drawn but taps do not open the link.
        legalLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        // The URL is shown as its own clickable link text
        legalLinkText.setText(Html.fromHtml("<a href='" + legalLink + "'>" + legalLink + "</a>"));
        multiUserCheckBox = findViewById(0x7f0a02b9);
        multiUserLabel = findViewById(0x7f0a02b8);
        multiUserDescription = findViewById(0x7f0a0052);
        // The multi-user row is shown only once reprompting is configured.
        if (meteringState.preferences.getBoolean("repromptConfigured", false))
        {
            multiUserCheckBox.setVisibility(View.VISIBLE);
            multiUserLabel.setVisibility(View.VISIBLE);
            multiUserDescription.setVisibility(View.VISIBLE);
            multiUserCheckBox.setChecked(meteringState.isMultiUser());
        } else
        {
            multiUserCheckBox.setVisibility(View.GONE);
            multiUserLabel.setVisibility(View.GONE);
            multiUserDescription.setVisibility(View.GONE);
        }
        connectivityCheckBox = findViewById(0x7f0a02b7);
        connectivityCheckBox.setChecked(meteringState.shouldShowConnectivity());
        // When the feature is enabled, the whole permanent-notification row is hidden and its
        // checkbox field stays unassigned. Otherwise the box is looked up and set from the stored
        // setting.
        if (mobileFeatureManager.isFeatureEnabled(FeatureType.PERSISTENT_NOTIFICATION))
        {
            findViewById(0x7f0a019d).setVisibility(View.GONE);
            return;
        } else
        {
            permanentNotificationCheckBox = findViewById(0x7f0a02ba);
            permanentNotificationCheckBox.setChecked(meteringState.isPermanentNotificationEnabled());
            return;
        }
    }

    private TextView versionNameText;
    private TextView versionCodeText;
    private CheckBox multiUserCheckBox;
    private CheckBox connectivityCheckBox;
    private CheckBox permanentNotificationCheckBox;
    private TextView legalLinkText;
    private TextView multiUserLabel;
    private TextView multiUserDescription;
    @Inject
    public MobileFeatureManager mobileFeatureManager;
    @Inject
    public MeteringStateManager meteringState;
}
