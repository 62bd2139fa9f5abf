/*
 * Checks, inside this JVM, the module's init, start and stop functions and the Context objects it
 * works with. run schedules a lambda on a fresh Scheduler, waits for it through start, and returns
 * its result after checking that it did not panic. context builds a Context straight from its
 * field values. contextOfAnEventWithDeadline has generateContext build one from a Response. Each
 * Context test runs the module init first, the step after which the first test finds $type$Context
 * set.
 */
package caltelin.awslambda._0_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpHeaders;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ballerina.http._1_0_0.Response;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class ModuleTest {

    /**
     * A strand built with every argument null, passed as the caller of each direct ctx.call, which
     * does not go through a scheduler.
     */
    private final Strand strand = new Strand(null, null, null, null, null);

    // Runs the function on a strand of a new scheduler, as ___init.main does, and gives its result.
    private static Object run(Function<Object[], Object> function) {
        Scheduler scheduler = new Scheduler(false);
        // One argument slot: the scheduler puts the running strand there, which
        // contextOfAnEventWithDeadline reads back as args[0].
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(function, null, null, false), null, BTypes.typeAny, "test", null);
        future.strand.frames = new Object[100];
        // The result is read as soon as start returns, so this relies on start returning only
        // after the function has finished.
        future.strand.scheduler.start();
        // A panic fails the test here; otherwise it would show as a null result, which the init
        // and start checks accept as success.
        assertNull(future.panic);
        return future.result;
    }

    /**
     * Makes a Context through the module's value creator. Each field value is followed by true, in
     * the order that getRequestId, the deadline, getInvokedFunctionArn and getTraceId read them
     * back.
     */
    private static ObjectValue context(long deadlineMs) {
        return ValueCreator.getValueCreator("caltelin", "awslambda", "0.0.0").createObjectValue("Context",
                new Scheduler(false), null, null, new Object[]{new BmpStringValue("id-1"), true, deadlineMs, true,
                        new BmpStringValue("arn:1"), true, new BmpStringValue("Root=1"), true});
    }

    @Test
    void initAndStartSetUpTheModuleAndStopStopsEveryStartedModule() {
        assertNull(run(___init::$lambda$$moduleInit$));
        assertNull(run(___init::$lambda$$moduleStart$));

        assertTrue(___init.$type$Context != null && ___init.functions.isEmpty());
        // $annotation_data is keyed by function name. Under $returns$, generateContext's return
        // value must carry tainted set to true.
        MapValue annotations = (MapValue) ___init.$annotation_data.get(new BmpStringValue("generateContext"));
        assertEquals(true, ((MapValue) annotations.get(new BmpStringValue("$returns$"))).get(new BmpStringValue("tainted")));
        // Starting this module must also have started the http and lang.annotations modules it
        // imports.
        assertTrue(___init.$moduleStarted && ballerina.http._1_0_0.___init.$moduleStarted
                && ballerina.lang_annotations._1_0_0.___init.$moduleStarted);

        // Stop is called directly, not through run. It must clear the started flag of each
        // imported module shown here.
        ___init.$moduleStop();
        assertFalse(ballerina.http._1_0_0.___init.$moduleStarted);
        assertFalse(ballerina.lang_annotations._1_0_0.___init.$moduleStarted);
    }

    @Test
    void contextAnswersWhatItWasMadeWithAndTheTimeLeft() {
        run(___init::$lambda$$moduleInit$);
        // A deadline one minute ahead, so the time left is at most 60000 ms and, allowing for a
        // slow run, above 50000.
        ObjectValue ctx = context(System.currentTimeMillis() + 60000);

        assertEquals(new BmpStringValue("id-1"), ctx.call(strand, "getRequestId"));
        assertEquals(new BmpStringValue("arn:1"), ctx.call(strand, "getInvokedFunctionArn"));
        assertEquals(new BmpStringValue("Root=1"), ctx.call(strand, "getTraceId"));
        long remaining = (long) ctx.call(strand, "getRemainingExecutionTime");
        assertTrue(remaining > 50000 && remaining <= 60000, "remaining " + remaining);
        // A deadline already past gives 0 and not a negative number; one second past would
        // otherwise be about -1000.
        assertEquals(0L, context(System.currentTimeMillis() - 1000).call(strand, "getRemainingExecutionTime"));
    }

    // The Context that generateContext makes of an event whose deadline header holds the text given.
    private static ObjectValue contextOfAnEventWithDeadline(String deadline) {
        // The filter accepts every header, so both headers are kept; the body {} is a JSON object
        // with no members.
        Response response = new Response(HttpHeaders.of(Map.of("Lambda-Runtime-Aws-Request-Id", List.of("id-2"),
                "Lambda-Runtime-Deadline-Ms", List.of(deadline)), (name, value) -> true), "{}");
        return (ObjectValue) run(args -> code.generateContext((Strand) args[0], response, true));
    }

    @Test
    void contextOfAnEventHasItsDeadlineAsAnIntOr0WhenItIsNotANumber() {
        run(___init::$lambda$$moduleInit$);
        // A deadline header made only of digits becomes exactly that long.
        assertEquals(1797016366556L, contextOfAnEventWithDeadline("1797016366556").call(strand, "getDeadlineMs"));

        // A deadline that is not a number gives 0 instead of an error or a panic, and the request
        // id is still read.
        ObjectValue ctx = contextOfAnEventWithDeadline("soon");
        assertEquals(new BmpStringValue("id-2"), ctx.call(strand, "getRequestId"));
        assertEquals(0L, ctx.call(strand, "getDeadlineMs"));
    }
}
