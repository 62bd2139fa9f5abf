/*
 * Keeps the four values of one invocation in public fields and lets callers reach them by name:
 * call maps a method name to a Java method, get and set map a field name to a field, and all three
 * throw BLangRuntimeException for a name they do not know. $init$, init and the five getters share
 * one strand protocol: refuse a cancelled strand, pop and restore a saved frame when resumeIndex
 * is above 0, run the body as a switch on state, and push a frame of locals if a call inside
 * yields. init writes the fields only through set, and the getters read them only through get.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

// The object Context: what the Runtime API tells of one invocation.
public class $value$Context implements ObjectValue {

    /**
     * Written by init through set and read by the getters through get; null until init runs, or if
     * init is given null.
     */
    public BString requestId;
    /**
     * A primitive, so it reads 0 before init runs; getRemainingExecutionTime subtracts the time
     * field returned by ballerina/time's currentTime from it, so the two must use the same
     * millisecond scale.
     */
    public long deadlineMs;
    public BString invokedFunctionArn;
    public BString traceId;

    // Nothing here reads the object's type back, so it is not kept.
    public $value$Context(BObjectType type) {
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments are cast by position with no count or type check, so a short or mistyped args
        // array fails with ArrayIndexOutOfBoundsException or ClassCastException rather than the
        // runtime exception of the default case; for $init$ and init each value is followed by a
        // boolean that is only passed on or saved in a frame.
        switch (funcName) {
        case "$init$":
            return $init$(strand, (BString) args[0], (boolean) args[1], (long) args[2], (boolean) args[3],
                    (BString) args[4], (boolean) args[5], (BString) args[6], (boolean) args[7]);
        case "init":
            return init(strand, (BString) args[0], (boolean) args[1], (long) args[2], (boolean) args[3],
                    (BString) args[4], (boolean) args[5], (BString) args[6], (boolean) args[7]);
        // The five getters take no arguments, so args is not read for them and extra entries are
        // ignored.
        case "getRequestId":
            return getRequestId(strand);
        case "getDeadlineMs":
            return getDeadlineMs(strand);
        case "getInvokedFunctionArn":
            return getInvokedFunctionArn(strand);
        case "getTraceId":
            return getTraceId(strand);
        case "getRemainingExecutionTime":
            return getRemainingExecutionTime(strand);
        default:
            throw new BLangRuntimeException(
                    new StringBuilder("No such field or method: ").append(funcName).toString());
        }
    }

    public Object get(BString fieldName) {
        // Matching is on the string content, so a fresh BmpStringValue with the same text, as each
        // getter builds, finds the field; the primitive deadlineMs comes back boxed as a Long.
        switch (fieldName.getValue()) {
        case "requestId":
            return requestId;
        case "deadlineMs":
            return deadlineMs;
        case "invokedFunctionArn":
            return invokedFunctionArn;
        case "traceId":
            return traceId;
        default:
            throw new BLangRuntimeException(
                    new StringBuilder("No such field or method: ").append(fieldName.getValue()).toString());
        }
    }

    public void set(BString fieldName, Object value) {
        // The casts run before the store: a value of the wrong class throws ClassCastException,
        // and null for deadlineMs throws NullPointerException on unboxing, while null is accepted
        // for the three BString fields.
        switch (fieldName.getValue()) {
        case "requestId":
            requestId = (BString) value;
            return;
        case "deadlineMs":
            deadlineMs = (long) value;
            return;
        case "invokedFunctionArn":
            invokedFunctionArn = (BString) value;
            return;
        case "traceId":
            traceId = (BString) value;
            return;
        default:
            throw new BLangRuntimeException(
                    new StringBuilder("No such field or method: ").append(fieldName.getValue()).toString());
        }
    }

    // The generated initializer: it runs init.
    public Object $init$(Strand __strand, BString requestId, boolean _syn0, long deadlineMs, boolean _syn1,
            BString invokedFunctionArn, boolean _syn2, BString traceId, boolean _syn3) {
        // A cancelled strand is refused with an error before init is reached, so no field is
        // written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the topmost frame, so frames form a stack in call order: if
            // init yields, init pushes its frame first and $init$ then pushes its own, and on
            // resume $init$ pops its frame before calling init, which pops the one below.
            Context_$init$Frame frame = (Context_$init$Frame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            // These names are the parameters, which hide the fields of the same names; the values
            // restored here replace whatever the resuming caller passed.
            requestId = frame._2;
            _syn0 = frame._syn0;
            deadlineMs = frame._3;
            _syn1 = frame._syn1;
            invokedFunctionArn = frame._4;
            _syn2 = frame._syn2;
            traceId = frame._5;
            _syn3 = frame._syn3;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // Case 0 falls into case 1, and state becomes 1 before the call so that a frame saved
            // on yield makes the resumed run call init again, where init then restores its own
            // frame.
            case 1: {
                state = 1;
                ret = init(__strand, requestId, _syn0, deadlineMs, _syn1, invokedFunctionArn, _syn2, traceId, _syn3);
                // On yield ret holds no result, so the locals are saved below instead of returned.
                if (__strand.isYielded()) {
                    break;
                }
                return ret;
            }
        }
        // Reached by the break after a yield; the frame keeps every argument and local plus state,
        // the counterpart of the restore block above.
        Context_$init$Frame frame = new Context_$init$Frame();
        frame._1 = ret;
        frame._2 = requestId;
        frame._syn0 = _syn0;
        frame._3 = deadlineMs;
        frame._syn1 = _syn1;
        frame._4 = invokedFunctionArn;
        frame._syn2 = _syn2;
        frame._5 = traceId;
        frame._syn3 = _syn3;
        frame.state = state;
        // The post-increment mirrors the pre-decrement on restore; strand.frames must have a free
        // slot here, which run in functions.java provides with 100.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While the strand is yielded ret is not a result; a caller must check isYielded before
        // using it, as $init$ does after init.
        return ret;
    }

    public Object init(Strand __strand, BString requestId, boolean _syn0, long deadlineMs, boolean _syn1,
            BString invokedFunctionArn, boolean _syn2, BString traceId, boolean _syn3) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        BString requestIdKey = null;
        BString deadlineMsKey = null;
        BString invokedFunctionArnKey = null;
        BString traceIdKey = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Context_initFrame frame = (Context_initFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            requestId = frame._2;
            _syn0 = frame._syn0;
            deadlineMs = frame._3;
            _syn1 = frame._syn1;
            invokedFunctionArn = frame._4;
            _syn2 = frame._syn2;
            traceId = frame._5;
            _syn3 = frame._syn3;
            requestIdKey = frame._8;
            deadlineMsKey = frame._11;
            invokedFunctionArnKey = frame._14;
            traceIdKey = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Each field is written through set with a key built from its name, so these names
                // must match the cases of set and get; deadlineMs is boxed for the call and set
                // unboxes it back to long.
                requestIdKey = new BmpStringValue("requestId");
                set(requestIdKey, requestId);
                deadlineMsKey = new BmpStringValue("deadlineMs");
                set(deadlineMsKey, deadlineMs);
                invokedFunctionArnKey = new BmpStringValue("invokedFunctionArn");
                set(invokedFunctionArnKey, invokedFunctionArn);
                traceIdKey = new BmpStringValue("traceId");
                set(traceIdKey, traceId);
                ret = null;
                return ret;
            }
        }
        Context_initFrame frame = new Context_initFrame();
        frame._1 = ret;
        frame._2 = requestId;
        frame._syn0 = _syn0;
        frame._3 = deadlineMs;
        frame._syn1 = _syn1;
        frame._4 = invokedFunctionArn;
        frame._syn2 = _syn2;
        frame._5 = traceId;
        frame._syn3 = _syn3;
        frame._8 = requestIdKey;
        frame._11 = deadlineMsKey;
        frame._14 = invokedFunctionArnKey;
        frame._17 = traceIdKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    public BString getRequestId(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString ret = null;
        BString key = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Context_getRequestIdFrame frame = (Context_getRequestIdFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            key = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                key = new BmpStringValue("requestId");
                // The cast to BString holds because set stores only BString or null in this field;
                // the result is null before init runs.
                ret = (BString) get(key);
                return ret;
            }
        }
        Context_getRequestIdFrame frame = new Context_getRequestIdFrame();
        frame._1 = ret;
        frame._4 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    public long getDeadlineMs(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long ret = 0;
        BString key = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Context_getDeadlineMsFrame frame = (Context_getDeadlineMsFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            key = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                key = new BmpStringValue("deadlineMs");
                // Unboxes the Long that get returns for the primitive field, giving 0 before init
                // runs.
                ret = (long) get(key);
                return ret;
            }
        }
        Context_getDeadlineMsFrame frame = new Context_getDeadlineMsFrame();
        frame._1 = ret;
        frame._4 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    public BString getInvokedFunctionArn(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString ret = null;
        BString key = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Context_getInvokedFunctionArnFrame frame = (Context_getInvokedFunctionArnFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            key = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                key = new BmpStringValue("invokedFunctionArn");
                ret = (BString) get(key);
                return ret;
            }
        }
        Context_getInvokedFunctionArnFrame frame = new Context_getInvokedFunctionArnFrame();
        frame._1 = ret;
        frame._4 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    public BString getTraceId(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString ret = null;
        BString key = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Context_getTraceIdFrame frame = (Context_getTraceIdFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            key = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                key = new BmpStringValue("traceId");
                ret = (BString) get(key);
                return ret;
            }
        }
        Context_getTraceIdFrame frame = new Context_getTraceIdFrame();
        frame._1 = ret;
        frame._4 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // The milliseconds left to the deadline, never below 0.
    public long getRemainingExecutionTime(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long ret = 0;
        long now = 0;
        long remaining = 0;
        BString deadlineMsKey = null;
        long deadlineMs = 0;
        MapValue currentTime = null;
        BString timeKey = null;
        long zero = 0;
        boolean expired = false;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Context_getRemainingExecutionTimeFrame frame = (Context_getRemainingExecutionTimeFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._1;
            now = frame._2;
            remaining = frame._3;
            deadlineMsKey = frame._5;
            deadlineMs = frame._6;
            currentTime = frame._7;
            timeKey = frame._8;
            zero = frame._11;
            expired = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                // currentTime is the one call here that may yield, so state becomes 1 before it
                // and, after a yield, the resumed run calls currentTime again, which restores its
                // own frame.
                state = 1;
                currentTime = ballerina.time._1_0_0.___init.currentTime(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                timeKey = new BmpStringValue("time");
                // The time entry of the returned map is unboxed to long and compared with
                // deadlineMs on the same millisecond scale.
                now = (long) currentTime.get(timeKey);
                deadlineMsKey = new BmpStringValue("deadlineMs");
                deadlineMs = (long) get(deadlineMsKey);
                // For example, deadlineMs 10000 and now 7500 give 2500, which is returned; now
                // 10200 gives -200, which is clamped to 0 below; now equal to deadlineMs gives 0
                // through the non-expired branch.
                remaining = deadlineMs - now;
                zero = 0;
                expired = remaining < zero;
                if (expired) {
                    ret = zero;
                    return ret;
                }
                ret = remaining;
                return ret;
            }
        }
        // Saved after a yield of currentTime, with state 1 so the resume repeats that call before
        // reading the time.
        Context_getRemainingExecutionTimeFrame frame = new Context_getRemainingExecutionTimeFrame();
        frame._1 = ret;
        frame._2 = now;
        frame._3 = remaining;
        frame._5 = deadlineMsKey;
        frame._6 = deadlineMs;
        frame._7 = currentTime;
        frame._8 = timeKey;
        frame._11 = zero;
        frame._12 = expired;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
}
