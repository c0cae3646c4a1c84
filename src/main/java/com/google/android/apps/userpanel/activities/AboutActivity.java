package com.google.android.apps.userpanel.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.userpanel.managers.MeteringStateManager;
import com.google.android.apps.userpanel.util.MobileFeatureManager;

import javax.inject.Inject;

import unnamed.FeatureType;

/**
 * Shows version info and a legal link, and holds three preference checkboxes whose state is stored
 * by the injected metering state manager.
 */
public class AboutActivity extends Sting_AboutActivity
{
    public AboutActivity()
    {
    }

    /**
     * Click handler shared by the checkboxes. Each box writes its own preference key, and any
     * other view is ignored. The write uses commit, so it is synchronous.
     */
    public void onCheckedChanged(View view)
    {
        boolean flag = ((CheckBox)view).isChecked();
        if (view.equals(multiUserCheckBox))
        {
            // The key records that the multi-user choice was made by hand, not only what the
            // choice is.
            meteringState.preferences.edit().putBoolean("isMultiUserExplicitlySet", flag).commit();
            return;
        }
        if (view.equals(connectivityCheckBox))
        {
            meteringState.preferences.edit().putBoolean("showConnectivity", flag).commit();
            return;
        }
        if (view.equals(permanentNotificationCheckBox))
        {
            meteringState.preferences.edit().putBoolean("permanentNotification", flag).commit();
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
        versionNameText = (TextView)findViewById(0x7f0a004e);
        versionCodeText = (TextView)findViewById(0x7f0a004c);
        legalLinkText = (TextView)findViewById(0x7f0a0049);
        try
        {
            // Flag 0 asks for the basic package info only.
            PackageInfo packageinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionNameText.setText(packageinfo.versionName);
            versionCodeText.setText(Integer.toString(packageinfo.versionCode));
        }
        catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception)
        {
            // If the package can't be found, both fields show the same fallback string.
            versionNameText.setText(0x7f120293);
            versionCodeText.setText(0x7f120293);
        }
        String s = getString(0x7f120287);
        // Without this movement method, the anchor renders but taps do nothing.
        legalLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        String s2 = String.valueOf(s);
        String s1 = String.valueOf(s);
        // The URL is shown as its own clickable link text
        Spanned spanned = Html.fromHtml((new StringBuilder(String.valueOf(s2).length() + 15 + String.valueOf(s1).length())).append("<a href='").append(s2).append("'>").append(s1).append("</a>").toString());
        legalLinkText.setText(spanned);
        multiUserCheckBox = (CheckBox)findViewById(0x7f0a02b9);
        multiUserLabel = (TextView)findViewById(0x7f0a02b8);
        multiUserDescription = (TextView)findViewById(0x7f0a0052);
        // The multi-user row is shown only once reprompting is configured. Visibility 0 is VISIBLE
        // and 8 is GONE.
        if (meteringState.preferences.getBoolean("repromptConfigured", false))
        {
            multiUserCheckBox.setVisibility(0);
            multiUserLabel.setVisibility(0);
            multiUserDescription.setVisibility(0);
            multiUserCheckBox.setChecked(meteringState.isMultiUser());
        } else
        {
            multiUserCheckBox.setVisibility(8);
            multiUserLabel.setVisibility(8);
            multiUserDescription.setVisibility(8);
        }
        connectivityCheckBox = (CheckBox)findViewById(0x7f0a02b7);
        connectivityCheckBox.setChecked(meteringState.shouldShowConnectivity());
        // If the device has the persistent-notification feature, the row is hidden and the
        // checkbox field stays null. The click handler then never matches it.
        if (mobileFeatureManager.isFeatureEnabled(FeatureType.PERSISTENT_NOTIFICATION))
        {
            findViewById(0x7f0a019d).setVisibility(8);
            return;
        } else
        {
            permanentNotificationCheckBox = (CheckBox)findViewById(0x7f0a02ba);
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
