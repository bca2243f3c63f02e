package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * The app's view models: an androidx ViewModel that also observes its page's lifecycle.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
