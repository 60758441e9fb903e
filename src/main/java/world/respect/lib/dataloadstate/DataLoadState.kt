/*
 * Models a value that is either still loading or ready with its data.
 */
package world.respect.lib.dataloadstate

sealed class DataLoadState<T>

class LoadingState<T> : DataLoadState<T>()

data class DataReadyState<T>(val data: T) : DataLoadState<T>()
