/*
 * Generic response envelope carrying a status code, a message, a session string and an optional
 * payload of type T.
 */
package xb.com.mylibrary.net.STNet

data class BaseEntry<T>(
        var code: Int = 0,
        var msg: String="",
        var session: String="",
        var data:T?)
{

}
