/*
 * Gives this fragment a context wrapped around its host's, creates its component manager on
 * demand, and injects the AccountSwitchFragment subclass the first time it is attached. Both
 * onAttach overloads call initializeComponentContext, which wraps super.getContext() and then
 * injects through generatedComponent(). getContext() returns that wrapper instead of the host's
 * context. onGetLayoutInflater wraps the inflater's context the same way, so views inflated here
 * see the component. View models from the default factory come from the library's fragment
 * factory.
 */
package com.google.android.apps.userpanel.attribution.accountswitcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import unnamed.HostFragment;
import androidx.lifecycle.ViewModelProvider;

abstract class Sting_AccountSwitchFragment extends HostFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; getContext() returns this field, so it yields null before then.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Sting_AccountSwitchFragment() {}

    // Wraps the host context once and injects the fragment on first attach.
    private final void initializeComponentContext() {
        // The null check makes later calls no-ops, so a second attach neither rewraps the context
        // nor reinjects.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((AccountSwitchFragment_GeneratedInjector) generatedComponent()).injectAccountSwitchFragment((AccountSwitchFragment) this);
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activities: one FragmentComponentManager per
        // instance, even when first calls race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // unnamed.HostFragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override // unnamed.HostFragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching is allowed only to the same activity. If a wrapper exists but wraps a
        // different activity, checkState throws IllegalStateException, because the existing
        // wrapper would still point at the earlier one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override // unnamed.HostFragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt on a wrapped context so that views inflated through it get the
        // fragment's component instead of the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public final Context getContext() {
        return this.componentContext;
    }
}
