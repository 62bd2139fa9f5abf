/*
 * Runs a piece of module initialisation as a resumable routine on a Ballerina strand. It builds a
 * map typedesc whose values are functions taking a Context and a json and returning json or error,
 * then instantiates an empty map of that type into ___init.functions. Next it fetches an
 * annotation and stores it in ___init.$annotation_data under "generateContext". Progress is
 * tracked by an int state that drives a fall-through switch. If the annotation call leaves the
 * strand yielded, the locals and state are saved in a frame pushed onto the strand's frame stack,
 * and the next call pops that frame and re-enters at state 1.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

public class awslambda {


    public static Object ballerinax_awslambda_0_0_0__init_0(Strand __strand) {
        // A cancelled strand aborts before any work, throwing the cancelled-future error instead
        // of returning.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        Object obj3 = null;
        MapValue annotation = null;
        BString str = null;
        Object ret = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            ballerinax_awslambda_0_0_0__init_0Frame frame = (ballerinax_awslambda_0_0_0__init_0Frame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            typedesc = frame._1;
            obj3 = frame._3;
            annotation = frame._4;
            str = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                typedesc = new TypedescValueImpl(new BMapType(new BFunctionType(new BType[]{___init.$type$Context, BTypes.typeJSON}, null, new BUnionType(new BType[]{BTypes.typeJSON, BTypes.typeError}, 5, false)), false), new MapValue[]{});
                ___init.functions = (MapValue) typedesc.instantiate(__strand, new MappingInitialValueEntry[]{});
            }
            case 1: {
                // Recorded before the call so that a yield saves state 1, and resumption repeats
                // only the annotation fetch, not the map creation.
                state = 1;
                annotation = code.$annot_func$0(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, new BmpStringValue("generateContext"), annotation);
                ret = null;
            }
            case 2: {
            }
            case 3: {
            }
            case 4: {
                return ret;
            }
        }
        ballerinax_awslambda_0_0_0__init_0Frame frame = new ballerinax_awslambda_0_0_0__init_0Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = obj3;
        frame._4 = annotation;
        frame._6 = str;
        frame.state = state;
        // The post-increment push matches the pre-decrement pop at the top of the method.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }



}
