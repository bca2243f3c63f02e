package com.tordatix.base

/**
 * A page that builds its view model and then binds it to its views.
 */
interface MvvMFactory<VM : BaseViewModel> {

    /**
     * Runs before doDataBind, which binds this view model.
     */
    fun createViewModel(): VM

    fun doDataBind()
}
