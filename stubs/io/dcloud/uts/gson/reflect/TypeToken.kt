// Stand-in for the uni-app x runtime's bundled Gson TypeToken: Gson's own class.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
