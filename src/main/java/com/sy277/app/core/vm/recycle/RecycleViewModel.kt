package com.sy277.app.core.vm.recycle

import android.app.Application

import com.sy277.app.core.data.repository.recycle.RecycleRepository
import com.sy277.app.core.vm.BaseViewModel

/**
 * The recycle screens' view model; they call its repository directly.
 */
class RecycleViewModel(application: Application) : BaseViewModel<RecycleRepository>(application)
