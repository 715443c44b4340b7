// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): http.BodyConverterFactory.
package me.goldze.mvvmhabit.http;

import retrofit2.Converter;

/**
 * Sits between the scalars and the Gson converter factories. Every service method of the app
 * answers with a Result that Gson reads, so this factory claims no type (the Factory defaults
 * return null) and leaves each one to the factory after it.
 */
public class BodyConverterFactory extends Converter.Factory {
}
