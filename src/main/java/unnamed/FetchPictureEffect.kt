/*
 * The picture-of-the-day producer of the date destinations (AstronomyDetailLambda; its body is not in
 * the code): fetches the picture of the date through ApodRepository (today's when the date is null)
 * and writes it to the produced state; a failure leaves the state as it was. The code builds it with
 * the date and the repository in either order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import space.solvirix.projectasteria.data.model.AstronomyPicture

class FetchPictureEffect(first: Any?, second: Any?, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    val date: String? = first as? String ?: second as? String
    val repository: ApodRepository = first as? ApodRepository ?: second as ApodRepository

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val produce: suspend () -> Unit = {
            try {
                val picture = if (date == null) repository.getTodayPicture() else repository.getPictureByDate(date)
                (state as MutableState<AstronomyPicture?>).value = picture.astronomyPicture
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The state keeps what it held.
            }
        }
        return (produce as Function1<Any?, Any?>).invoke(continuation)
    }
}
