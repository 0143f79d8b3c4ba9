/*
 * Wraps a page's Bundle, which may be null, as a Koin ParametersHolder with that Bundle as its
 * only element.
 */
package args

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object ArgsParser {
    /** A page's arguments as the one parameter of its view model's definition. */
    @JvmStatic
    fun parse(args: Bundle?): ParametersHolder = parametersOf(args)
}
