/*
 * Adds LoginViewModel to the ViewModel map under its own class, so ViewModelFactory can create it.
 */
package com.brireto.di

import androidx.lifecycle.ViewModel
import com.brireto.ui.login.LoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
