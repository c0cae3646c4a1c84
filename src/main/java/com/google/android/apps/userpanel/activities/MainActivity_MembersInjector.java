/*
 * Implements Dagger's MembersInjector interface through one injectMembers method taking any
 * object.
 */
package com.google.android.apps.userpanel.activities;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw null;
  }
}
