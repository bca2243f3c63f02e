package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * A view model for pages that have no state of their own.
 */
class DefaultVM : BaseViewModel()
