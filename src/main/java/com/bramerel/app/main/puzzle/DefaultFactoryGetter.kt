/*
 * Wraps an activity as a function that returns its default ViewModel factory, read afresh on every
 * invoke.
 */
package com.bramerel.app.main.puzzle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
