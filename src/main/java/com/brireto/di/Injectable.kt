package com.brireto.di

/**
 * Marks a screen that Dagger injects (BaseActivity and BaseFragment inject themselves).
 */
interface Injectable
