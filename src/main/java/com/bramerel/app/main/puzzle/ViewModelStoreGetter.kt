/*
 * Wraps an activity as a function that returns its ViewModelStore, fetched anew on each invoke.
 */
package com.bramerel.app.main.puzzle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
