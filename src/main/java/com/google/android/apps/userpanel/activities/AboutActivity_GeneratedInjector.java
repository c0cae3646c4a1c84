/*
 * Declares a method that injects dependencies into a given AboutActivity.
 */
package com.google.android.apps.userpanel.activities;

public interface AboutActivity_GeneratedInjector {

    void injectAboutActivity(AboutActivity aboutActivity);
}
