// Example: the main of a Lambda function program. It starts the module caltelin/awslambda, registers
// two functions, echo and ctxinfo, and serves the one that _HANDLER names ({FILE_NAME}.{FUNCTION_NAME}).
package lambda;

import java.util.function.Function;

import caltelin.awslambda._0_0_0.___init;
import caltelin.awslambda._0_0_0.code;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class functions {

    static final StrandMetadata METADATA = new StrandMetadata("caltelin", "functions", "0.0.0", null, "main");

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        run(scheduler, ___init::$lambda$$moduleInit$);
        run(scheduler, ___init::$lambda$$moduleStart$);
        run(scheduler, functions::serve);
    }

    // Runs a function on a strand of its own, as ___init.main does; an error ends the program.
    public static void run(Scheduler scheduler, Function<Object[], Object> function) {
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(function, null, null, false), null, BTypes.typeAny, "main", METADATA);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
    }

    static Object serve(Object[] args) {
        Strand strand = (Strand) args[0];
        code.__register(strand, new BmpStringValue("echo"), true,
                new FPValue<Object[], Object>(functions::echo, null, null, false), true);
        code.__register(strand, new BmpStringValue("ctxinfo"), true,
                new FPValue<Object[], Object>(functions::ctxinfo, null, null, false), true);
        return code.__process(strand);
    }

    // function echo(Context ctx, json input) returns json: the input.
    static Object echo(Object[] args) {
        return args[3];
    }

    // function ctxinfo(Context ctx, json input) returns json: the Context's values.
    static Object ctxinfo(Object[] args) {
        Strand strand = (Strand) args[0];
        ObjectValue ctx = (ObjectValue) args[1];
        MapValue<BString, Object> info = new MapValue<>();
        for (String method : new String[]{"getRequestId", "getDeadlineMs", "getInvokedFunctionArn", "getTraceId",
                "getRemainingExecutionTime"}) {
            info.put(new BmpStringValue(Character.toLowerCase(method.charAt(3)) + method.substring(4)),
                    ctx.call(strand, method));
        }
        return info;
    }
}
