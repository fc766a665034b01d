/*
 * Lets Dagger inject a LayoutInflater by taking the inflater of the AppCompatActivity already
 * present in the graph.
 */
package pl.wp.pocztao2.dagger.modules.activity

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

@Module
interface BaseActivityModule {

    companion object {

        @Provides
        fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater =
                activity.layoutInflater

    }

}
