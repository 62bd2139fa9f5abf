package caltelin.awslambda._0_0_0;

import lambda.functions;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

// A Lambda function program for the tests: it registers respond and serves the function that _HANDLER names.
public class LambdaProgram {

    /**
     * Order matters: init sets up ___init.functions and the type data that serve and __process
     * use, and start follows init.
     */
    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        functions.run(scheduler, ___init::$lambda$$moduleInit$);
        functions.run(scheduler, ___init::$lambda$$moduleStart$);
        functions.run(scheduler, LambdaProgram::serve);
    }

    static Object serve(Object[] args) {
        Strand strand = (Strand) args[0];
        code.__register(strand, new BmpStringValue("respond"), true,
                new FPValue<Object[], Object>(LambdaProgram::respond, null, null, false), true);
        // __process returns only for an invalid or unregistered handler; otherwise it keeps
        // polling.
        return code.__process(strand);
    }

    // {"error": m} returns an error, {"panic": m} panics with one; any other event comes back with the
    // trace id of the invocation context and the time remaining.
    @SuppressWarnings("unchecked")
    static Object respond(Object[] args) {
        Strand strand = (Strand) args[0];
        ObjectValue ctx = (ObjectValue) args[1];
        // The argument layout is strand, Context, flag, payload, flag, as processEvent passes
        // them. The cast assumes the payload is a JSON object.
        MapValue<BString, Object> event = (MapValue<BString, Object>) args[3];
        if (event.containsKey(new BmpStringValue("error"))) {
            return new ErrorValue(event.get(new BmpStringValue("error")).toString());
        }
        if (event.containsKey(new BmpStringValue("panic"))) {
            // processEvent catches this and posts it to /error, just like the returned error
            // above.
            throw new ErrorValue(event.get(new BmpStringValue("panic")).toString());
        }
        MapValue<BString, Object> attributes = (MapValue<BString, Object>) ballerina.runtime._0_5_0.___init
                .getInvocationContext(strand).get(new BmpStringValue("attributes"));
        MapValue<BString, Object> reply = new MapValue<>();
        reply.put(new BmpStringValue("event"), event);
        reply.put(new BmpStringValue("traceId"), attributes.get(new BmpStringValue("traceId")));
        reply.put(new BmpStringValue("remaining"), ctx.call(strand, "getRemainingExecutionTime"));
        return reply;
    }
}
