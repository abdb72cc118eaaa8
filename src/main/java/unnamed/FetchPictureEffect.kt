/*
 * The picture-of-the-day producer of the date destinations (AstronomyDetailLambda; its body is not in
 * the code): fetches the picture of the date through ApodRepository (today's when the date is null)
 * and writes it to the produced state; a failure leaves the state as it was.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import space.solvirix.projectasteria.data.model.AstronomyPicture

class FetchPictureEffect(val repository: ApodRepository, val date: String?, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {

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
