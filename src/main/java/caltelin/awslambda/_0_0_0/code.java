/*
 * Runs a Lambda custom-runtime loop on a strand. Functions are stored by name in the shared map
 * ___init.functions. __process reads AWS_LAMBDA_RUNTIME_API and _HANDLER and picks the function
 * named after the dot. It then repeatedly GETs BASE_URL plus "next" and hands each event to
 * processEvent. processEvent builds a Context with generateContext, puts its trace id into the
 * strand's invocation context, calls the function, and posts the JSON result or error back. Every
 * method is a resumable state machine: it restores its locals from strand.frames when resuming,
 * runs fall-through switch cases, and on a yield saves its locals and state before returning.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * All members are static and keep no fields of their own. The only shared state touched here is
 * ___init.functions and ___init.BASE_URL. __register must run before __process, because __process
 * looks its function up only once, before the first poll.
 */
public class code {

    // The annotations of generateContext: its return value is tainted.
    public static MapValue $annot_func$0(Strand __strand) {
        // A cancelled strand throws here before any frame is popped or any work is done.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals start empty; they are either computed fresh in case 0 or overwritten from a
        // restored frame below.
        MapValue ret = null;
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annotation = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame. A callee that yields pushes its frame before
            // its caller pushes its own, so the caller pops first on resume. When the caller then
            // re-enters the callee, the callee pops the frame beneath.
            $annot_func$0Frame frame = ($annot_func$0Frame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            typedesc = frame._1;
            key = frame._3;
            annotation = frame._4;
            state = frame.state;
        }
        // Case 0 has no break and falls into case 1, so a fresh call runs both. A resume in state
        // 1 keeps the restored map and key and only repeats the nested call.
        switch (state) {
            case 0: {
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[]{});
                ret = (MapValue) typedesc.instantiate(__strand, new MappingInitialValueEntry[]{});
                key = new BmpStringValue("$returns$");
            }
            case 1: {
                state = 1;
                // If the nested annotation call yields, the break skips the store and goes to
                // frame saving, so the map holds no "$returns$" entry until the resumed call
                // completes.
                annotation = $annot_func$1(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The finished value is {"$returns$": {"tainted": true}}, which nests the map
                // built by $annot_func$1.
                MapUtils.handleMapStore(ret, key, annotation);
                return ret;
            }
        }
        // Reached only through a break after a yield. The saved state makes the next call re-enter
        // at the same case and repeat the call that yielded.
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotation;
        frame.state = state;
        // The post-increment pushes at the current index, above any frame a yielding callee has
        // already pushed.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // The annotations of generateContext's return value.
    public static MapValue $annot_func$1(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean tainted = false;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            tainted = frame._5;
            state = frame.state;
        }
        // Case 0 makes no call that can yield, so a fresh call always returns from inside it.
        switch (state) {
            case 0: {
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[]{});
                ret = (MapValue) typedesc.instantiate(__strand, new MappingInitialValueEntry[]{});
                key = new BmpStringValue("tainted");
                // The boolean is boxed into Object when copied into value, which is what the map
                // store receives.
                tainted = true;
                value = tainted;
                // ret becomes {"tainted": true}, and $annot_func$0 stores it under "$returns$".
                MapUtils.handleMapStore(ret, key, value);
                return ret;
            }
        }
        $annot_func$1Frame frame = new $annot_func$1Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame._5 = tainted;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // Keeps func under the name of its handler.
    public static Object __register(Strand __strand, BString handler, boolean _syn0, FPValue func, boolean _syn1) {
        // The boolean parameters carry no data used here; they are only copied into and out of the
        // frame.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            __registerFrame frame = (__registerFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            handler = frame._1;
            _syn0 = frame._syn0;
            func = frame._2;
            _syn1 = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // The store goes into the module-wide map that __process reads. Registering the
                // same handler name twice leaves the later func under that key.
                MapUtils.handleMapStore(___init.functions, handler, func);
                ret = null;
                return ret;
            }
        }
        __registerFrame frame = new __registerFrame();
        frame._0 = ret;
        frame._1 = handler;
        frame._syn0 = _syn0;
        frame._2 = func;
        frame._syn1 = _syn1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // Finds the function that _HANDLER ({FILE_NAME}.{FUNCTION_NAME}) names, then polls the Runtime API
    // for events for ever, handing each to processEvent.
    public static Object __process(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        ObjectValue clientEP = null;
        BString scheme = null;
        BString apiVariable = null;
        BString api = null;
        BString url = null;
        BString handlerVariable = null;
        BString handler = null;
        ArrayValue hparts = null;
        BString separator = null;
        long partCount = 0;
        boolean invalidHandler = false;
        ArrayValue invalidHandlerArgs = null;
        long nameIndex = 0;
        BString functionName = null;
        Object registered = null;
        boolean unknownFunction = false;
        ArrayValue unknownFunctionArgs = null;
        FPValue func = null;
        BString nextPath = null;
        Object polled = null;
        boolean pollFailed = false;
        ArrayValue pollFailedArgs = null;
        ObjectValue event = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            __processFrame frame = (__processFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            clientEP = frame._1;
            scheme = frame._5;
            apiVariable = frame._6;
            api = frame._7;
            url = frame._8;
            handlerVariable = frame._11;
            handler = frame._12;
            hparts = frame._14;
            separator = frame._15;
            partCount = frame._19;
            invalidHandler = frame._23;
            invalidHandlerArgs = frame._24;
            nameIndex = frame._39;
            functionName = frame._37;
            registered = frame._41;
            unknownFunction = frame._45;
            unknownFunctionArgs = frame._62;
            func = frame._59;
            nextPath = frame._52;
            polled = frame._61;
            pollFailed = frame._47;
            pollFailedArgs = frame._71;
            event = frame._57;
            state = frame.state;
        }
        // The label lets `break poll` leave the loop to save a frame, and `continue poll` with
        // state 6 jump back to polling. Cases 0 to 5 therefore run once per strand, while cases 6
        // to 8 repeat for each event.
        poll:
        while (true) {
            switch (state) {
                case 0: {
                    scheme = new BmpStringValue("http://");
                    apiVariable = new BmpStringValue("AWS_LAMBDA_RUNTIME_API");
                }
                case 1: {
                    // The state is set before each call that may yield, so a resume repeats that
                    // call instead of skipping it.
                    state = 1;
                    api = ballerina.system._0_6_0.___init.getEnv(__strand, apiVariable);
                    if (__strand.isYielded()) {
                        break poll;
                    }
                    url = scheme.concat(api);
                    // A single client is made here and reused for every poll. processEvent
                    // receives it and uses it for every post.
                    clientEP = new ballerina.http._1_0_0.Client(url);
                    handlerVariable = new BmpStringValue("_HANDLER");
                }
                case 2: {
                    state = 2;
                    handler = ballerina.system._0_6_0.___init.getEnv(__strand, handlerVariable);
                    if (__strand.isYielded()) {
                        break poll;
                    }
                    // The separator is a backslash followed by a dot, the escaped form that
                    // matches a literal dot rather than any character in a regular expression.
                    separator = new BmpStringValue("\\.");
                }
                case 3: {
                    state = 3;
                    hparts = ballerina.stringutils._0_5_0.___init.split(__strand, handler, separator);
                    if (__strand.isYielded()) {
                        break poll;
                    }
                    partCount = hparts.size();
                    // Exactly two parts are required. "main.echo" gives ["main", "echo"] and is
                    // valid, while "echo" (1 part) or "a.b.echo" (3 parts) set invalidHandler.
                    // Only the second part is used later; the file-name part is ignored.
                    invalidHandler = partCount != 2;
                }
                case 4: {
                    // An invalid handler prints its message and returns null, ending __process
                    // before any poll is made.
                    if (invalidHandler) {
                        state = 4;
                        invalidHandlerArgs = new ArrayValue(new Object[]{
                                new BmpStringValue("Error: invalid handler string: "), handler,
                                new BmpStringValue(", should be of format {FILE_NAME}.{FUNCTION_NAME}")});
                        ballerina.io._0_5_0.___init.println(__strand, invalidHandlerArgs);
                        if (__strand.isYielded()) {
                            break poll;
                        }
                        ret = null;
                        return ret;
                    }
                    nameIndex = 1;
                    functionName = (BString) hparts.get(nameIndex);
                    // A name with no entry yields null from get, which isEqual then reports as
                    // unknown.
                    registered = ___init.functions.get(functionName);
                    unknownFunction = TypeChecker.isEqual(registered, null);
                }
                case 5: {
                    // An unregistered name is printed and __process returns without polling, so
                    // the runtime never receives a response.
                    if (unknownFunction) {
                        state = 5;
                        unknownFunctionArgs = new ArrayValue(new Object[]{
                                new BmpStringValue("Error: no function registered as: "), functionName});
                        ballerina.io._0_5_0.___init.println(__strand, unknownFunctionArgs);
                        if (__strand.isYielded()) {
                            break poll;
                        }
                        ret = null;
                        return ret;
                    }
                    func = (FPValue) registered;
                    // The same BASE_URL is the prefix of this poll path and of the post paths
                    // built in processEvent.
                    nextPath = ((BString) ___init.BASE_URL).concat(new BmpStringValue("next"));
                }
                case 6: {
                    state = 6;
                    // The get returns either the next event's response object or an error value.
                    polled = clientEP.call(__strand, "get", nextPath);
                    if (__strand.isYielded()) {
                        break poll;
                    }
                    pollFailed = TypeChecker.checkIsType(polled, BTypes.typeError);
                }
                case 7: {
                    // A failed poll is printed and the loop returns to state 6 to poll again at
                    // once, with no delay and no exit.
                    if (pollFailed) {
                        state = 7;
                        pollFailedArgs = new ArrayValue(new Object[]{
                                new BmpStringValue("Error: failed to poll for the next event: "), polled});
                        ballerina.io._0_5_0.___init.println(__strand, pollFailedArgs);
                        if (__strand.isYielded()) {
                            break poll;
                        }
                        state = 6;
                        continue poll;
                    }
                    // Any non-error result is treated as a response object and cast.
                    event = (ObjectValue) polled;
                }
                case 8: {
                    state = 8;
                    // processEvent's return value is ignored. Its own failures are only printed,
                    // so the loop always goes back to polling unless the strand yields.
                    processEvent(__strand, clientEP, true, event, true, func, true);
                    if (__strand.isYielded()) {
                        break poll;
                    }
                    // Apart from a yield, the loop exits only through the invalid-handler and
                    // unknown-function returns.
                    state = 6;
                    continue poll;
                }
            }
        }
        // Every local is saved, including those set during start-up. A resume in state 6 or later
        // still has clientEP, func and nextPath, even though cases 0 to 5 are skipped.
        __processFrame frame = new __processFrame();
        frame._0 = ret;
        frame._1 = clientEP;
        frame._5 = scheme;
        frame._6 = apiVariable;
        frame._7 = api;
        frame._8 = url;
        frame._11 = handlerVariable;
        frame._12 = handler;
        frame._14 = hparts;
        frame._15 = separator;
        frame._19 = partCount;
        frame._23 = invalidHandler;
        frame._24 = invalidHandlerArgs;
        frame._39 = nameIndex;
        frame._37 = functionName;
        frame._41 = registered;
        frame._45 = unknownFunction;
        frame._62 = unknownFunctionArgs;
        frame._59 = func;
        frame._52 = nextPath;
        frame._61 = polled;
        frame._47 = pollFailed;
        frame._71 = pollFailedArgs;
        frame._57 = event;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // Calls func with the event's Context and JSON payload, and posts its result, or its error, back
    // to the Runtime API.
    public static Object processEvent(Strand __strand, ObjectValue clientEP, boolean _syn0, ObjectValue resp,
            boolean _syn1, FPValue func, boolean _syn2) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        Object payload = null;
        boolean invalidPayload = false;
        ArrayValue invalidPayloadArgs = null;
        ObjectValue ctx = null;
        Object result = null;
        boolean failed = false;
        ObjectValue request = null;
        TypedescValue typedesc = null;
        MapValue errorPayload = null;
        BString messageKey = null;
        ErrorValue error = null;
        BString message = null;
        Object body = null;
        BString suffix = null;
        BString requestId = null;
        BString path = null;
        Object posted = null;
        boolean postFailed = false;
        ArrayValue postFailedArgs = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            processEventFrame frame = (processEventFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            clientEP = frame._1;
            _syn0 = frame._syn0;
            resp = frame._2;
            _syn1 = frame._syn1;
            func = frame._3;
            _syn2 = frame._syn2;
            payload = frame._4;
            invalidPayload = frame._7;
            invalidPayloadArgs = frame._45;
            ctx = frame._9;
            result = frame._13;
            failed = frame._26;
            request = frame._14;
            typedesc = frame._56;
            errorPayload = frame._57;
            messageKey = frame._58;
            error = frame._61;
            message = frame._60;
            body = frame._31;
            suffix = frame._37;
            requestId = frame._34;
            path = frame._35;
            posted = frame._29;
            postFailed = frame._43;
            postFailedArgs = frame._80;
            state = frame.state;
        }
        switch (state) {
            // Cases 0 and 1 share one body, so a fresh call and a resume in state 1 both fetch the
            // payload.
            case 0:
            case 1: {
                state = 1;
                payload = resp.call(__strand, "getJsonPayload");
                if (__strand.isYielded()) {
                    break;
                }
                invalidPayload = TypeChecker.checkIsType(payload, BTypes.typeError);
            }
            case 2: {
                // A payload that is not JSON is printed and the method returns. Nothing is posted
                // to the runtime for that event.
                if (invalidPayload) {
                    state = 2;
                    invalidPayloadArgs = new ArrayValue(new Object[]{
                            new BmpStringValue("Error: the event payload is not JSON: "), payload});
                    ballerina.io._0_5_0.___init.println(__strand, invalidPayloadArgs);
                    if (__strand.isYielded()) {
                        break;
                    }
                    ret = null;
                    return ret;
                }
            }
            case 3: {
                state = 3;
                // The Context is built before the function runs, because the function receives it
                // and processEvent later reads the request id back from it.
                ctx = generateContext(__strand, resp, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 4: {
                state = 4;
                // This must come before func is called, because func may read "traceId" from the
                // strand's invocation context attributes, as LambdaProgram.respond does.
                updateInvocationContext(__strand, ctx, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 5: {
                state = 5;
                try {
                    // The argument array places each value before a boolean: strand, ctx, true,
                    // payload, true. echo therefore finds the payload at args[3] and ctxinfo finds
                    // the Context at args[1]. A panic thrown as ErrorValue is caught and handled
                    // like a returned error.
                    result = func.call(new Object[]{__strand, ctx, true, payload, true});
                } catch (ErrorValue panic) {
                    result = panic;
                }
                if (__strand.isYielded()) {
                    break;
                }
                // For example, LambdaProgram.respond given {"panic": "x"} throws ErrorValue("x").
                // result is then an error, and the body becomes {"errorMessage": "x"}.
                failed = TypeChecker.checkIsType(result, BTypes.typeError);
                // A new Request is made for each event, so no payload carries over between events.
                request = new ballerina.http._1_0_0.Request();
                if (failed) {
                    // The error body is a JSON map with one key. An error whose message is "boom"
                    // becomes {"errorMessage": "boom"} and is sent to the "/error" path.
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeJSON, false), new MapValue[]{});
                    errorPayload = (MapValue) typedesc.instantiate(__strand, new MappingInitialValueEntry[]{});
                    messageKey = new BmpStringValue("errorMessage");
                    error = (ErrorValue) result;
                    message = new BmpStringValue(error.getMessage());
                    MapUtils.handleMapStore(errorPayload, messageKey, message);
                    body = errorPayload;
                    suffix = new BmpStringValue("/error");
                } else {
                    // A successful result is posted as it is, even when it is not a map, such as
                    // the echoed input.
                    body = result;
                    suffix = new BmpStringValue("/response");
                }
            }
            case 6: {
                state = 6;
                request.call(__strand, "setJsonPayload", body);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 7: {
                state = 7;
                // This is the Lambda-Runtime-Aws-Request-Id header that generateContext captured.
                // The cast assumes a string came back.
                requestId = (BString) ctx.call(__strand, "getRequestId");
                if (__strand.isYielded()) {
                    break;
                }
                // For example, request id "abc" with a successful result gives BASE_URL + "abc" +
                // "/response".
                path = ((BString) ___init.BASE_URL).concat(requestId).concat(suffix);
            }
            case 8: {
                state = 8;
                posted = clientEP.call(__strand, "post", path, request);
                if (__strand.isYielded()) {
                    break;
                }
                postFailed = TypeChecker.checkIsType(posted, BTypes.typeError);
            }
            case 9: {
                // A failed post is only printed. The method returns null either way, so __process
                // goes on to the next poll.
                if (postFailed) {
                    state = 9;
                    postFailedArgs = new ArrayValue(new Object[]{
                            new BmpStringValue("Error: failed to post the result: "), posted});
                    ballerina.io._0_5_0.___init.println(__strand, postFailedArgs);
                    if (__strand.isYielded()) {
                        break;
                    }
                }
                ret = null;
                return ret;
            }
        }
        // The partly built request, body and path are saved, so a resume at the post step reuses
        // them rather than calling func again.
        processEventFrame frame = new processEventFrame();
        frame._0 = ret;
        frame._1 = clientEP;
        frame._syn0 = _syn0;
        frame._2 = resp;
        frame._syn1 = _syn1;
        frame._3 = func;
        frame._syn2 = _syn2;
        frame._4 = payload;
        frame._7 = invalidPayload;
        frame._45 = invalidPayloadArgs;
        frame._9 = ctx;
        frame._13 = result;
        frame._26 = failed;
        frame._14 = request;
        frame._56 = typedesc;
        frame._57 = errorPayload;
        frame._58 = messageKey;
        frame._61 = error;
        frame._60 = message;
        frame._31 = body;
        frame._37 = suffix;
        frame._34 = requestId;
        frame._35 = path;
        frame._29 = posted;
        frame._43 = postFailed;
        frame._80 = postFailedArgs;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // The Context of an event, from the Runtime API's headers; the deadline is 0 when its header is
    // not an int.
    public static ObjectValue generateContext(Strand __strand, ObjectValue resp, boolean _syn0) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue ret = null;
        BString requestIdHeader = null;
        BString requestId = null;
        BString deadlineHeader = null;
        BString deadline = null;
        BString arnHeader = null;
        BString invokedFunctionArn = null;
        BString traceIdHeader = null;
        BString traceId = null;
        long deadlineMs = 0;
        Object converted = null;
        boolean isInt = false;
        ObjectValue context = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            generateContextFrame frame = (generateContextFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            resp = frame._1;
            _syn0 = frame._syn0;
            requestIdHeader = frame._23;
            requestId = frame._2;
            deadlineHeader = frame._25;
            deadline = frame._4;
            arnHeader = frame._27;
            invokedFunctionArn = frame._6;
            traceIdHeader = frame._29;
            traceId = frame._8;
            deadlineMs = frame._10;
            converted = frame._12;
            isInt = frame._19;
            context = frame._31;
            state = frame.state;
        }
        switch (state) {
            // The four headers are read in separate states, so a yield repeats only the read in
            // progress, not the earlier ones.
            case 0: {
                requestIdHeader = new BmpStringValue("Lambda-Runtime-Aws-Request-Id");
            }
            case 1: {
                state = 1;
                // The result is cast to BString and kept as it is; no check for a missing header
                // is made here.
                requestId = (BString) resp.call(__strand, "getHeader", requestIdHeader);
                if (__strand.isYielded()) {
                    break;
                }
                deadlineHeader = new BmpStringValue("Lambda-Runtime-Deadline-Ms");
            }
            case 2: {
                state = 2;
                deadline = (BString) resp.call(__strand, "getHeader", deadlineHeader);
                if (__strand.isYielded()) {
                    break;
                }
                arnHeader = new BmpStringValue("Lambda-Runtime-Invoked-Function-Arn");
            }
            case 3: {
                state = 3;
                invokedFunctionArn = (BString) resp.call(__strand, "getHeader", arnHeader);
                if (__strand.isYielded()) {
                    break;
                }
                traceIdHeader = new BmpStringValue("Lambda-Runtime-Trace-Id");
            }
            case 4: {
                state = 4;
                traceId = (BString) resp.call(__strand, "getHeader", traceIdHeader);
                if (__strand.isYielded()) {
                    break;
                }
                // The deadline starts at 0, which is the value the Context gets when the header
                // does not parse.
                deadlineMs = 0;
            }
            case 5: {
                state = 5;
                // fromString returns an int or an error. For example, "12345" becomes 12345, while
                // "abc" or an absent value leaves deadlineMs at 0.
                converted = ballerina.lang_int._1_1_0.___init.fromString(__strand, deadline);
                if (__strand.isYielded()) {
                    break;
                }
                isInt = TypeChecker.checkIsType(converted, BTypes.typeInt);
                if (isInt) {
                    // The boxed int is unboxed to long only after the type check has succeeded.
                    deadlineMs = (long) converted;
                }
            }
            case 6: {
                state = 6;
                // The Context is created with requestId, deadlineMs, invokedFunctionArn and
                // traceId in that order, each followed by true. Its getters, such as getRequestId
                // and getTraceId, are what ctxinfo and processEvent call.
                context = ValueCreator.getValueCreator("caltelin", "awslambda", "0.0.0").createObjectValue(
                        "Context", __strand.scheduler, __strand, null,
                        new Object[]{requestId, true, deadlineMs, true, invokedFunctionArn, true, traceId, true});
                if (__strand.isYielded()) {
                    break;
                }
                ret = context;
                return ret;
            }
        }
        generateContextFrame frame = new generateContextFrame();
        frame._0 = ret;
        frame._1 = resp;
        frame._syn0 = _syn0;
        frame._23 = requestIdHeader;
        frame._2 = requestId;
        frame._25 = deadlineHeader;
        frame._4 = deadline;
        frame._27 = arnHeader;
        frame._6 = invokedFunctionArn;
        frame._29 = traceIdHeader;
        frame._8 = traceId;
        frame._10 = deadlineMs;
        frame._12 = converted;
        frame._19 = isInt;
        frame._31 = context;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }

    // Sets the Context's trace id as the attribute traceId of the strand's invocation context.
    public static Object updateInvocationContext(Strand __strand, ObjectValue ctx, boolean _syn0) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        MapValue invocationContext = null;
        BString attributesKey = null;
        Object attributesValue = null;
        MapValue attributes = null;
        BString traceIdKey = null;
        BString traceId = null;
        int state = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            updateInvocationContextFrame frame = (updateInvocationContextFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame._0;
            ctx = frame._1;
            _syn0 = frame._syn0;
            invocationContext = frame._2;
            attributesKey = frame._6;
            attributesValue = frame._4;
            attributes = frame._7;
            traceIdKey = frame._9;
            traceId = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // The invocation context belongs to the strand. Every event handled on this strand
                // therefore writes to the same attributes map.
                invocationContext = ballerina.runtime._0_5_0.___init.getInvocationContext(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                attributesKey = new BmpStringValue("attributes");
                attributesValue = invocationContext.get(attributesKey);
                // The attributes entry is cast to a map, and traceId is stored into it in state 2.
                attributes = (MapValue) attributesValue;
                traceIdKey = new BmpStringValue("traceId");
            }
            case 2: {
                state = 2;
                // The trace id comes from the Lambda-Runtime-Trace-Id header captured in the
                // Context.
                traceId = (BString) ctx.call(__strand, "getTraceId");
                if (__strand.isYielded()) {
                    break;
                }
                // Each event overwrites the previous "traceId", so the function always sees the
                // trace id of the event it is handling.
                MapUtils.handleMapStore(attributes, traceIdKey, traceId);
                ret = null;
                return ret;
            }
        }
        // The saved attributes map and key let a resume in state 2 store the trace id without
        // fetching the invocation context again.
        updateInvocationContextFrame frame = new updateInvocationContextFrame();
        frame._0 = ret;
        frame._1 = ctx;
        frame._syn0 = _syn0;
        frame._2 = invocationContext;
        frame._6 = attributesKey;
        frame._4 = attributesValue;
        frame._7 = attributes;
        frame._9 = traceIdKey;
        frame._10 = traceId;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
}
