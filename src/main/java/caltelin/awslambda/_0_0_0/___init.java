/*
 * Runs a Ballerina module: it builds the runtime type of the Context object, registers a value
 * creator that can instantiate it, and drives the init, start and stop phases of this module and
 * its dependencies. main schedules $moduleInit, then $moduleStart, on one Scheduler. Both call the
 * dependencies in a fixed order, end with this module's own function, and return early on the
 * first error value. When a callee yields, these functions save their locals in a frame on the
 * strand and later jump back to the saved state. $moduleStop later runs stop functions, guided by
 * static start flags.
 */
package caltelin.awslambda._0_0_0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Serves as the module's ValueCreator instance, answering createRecordValue and createObjectValue
 * by name. It is also the static holder of the module's types, flags and lifecycle entry points.
 * All state here is static, so a JVM process holds one copy of the Context type and of the start
 * flags.
 */
public class ___init extends ValueCreator {

    /**
     * Runtime type of the Context object. It is null until $createTypeInstances runs and is
     * complete only after $populate$type$Context adds its fields and functions. createObjectValue
     * and every processAnnotations call in the init function read it.
     */
    public static BType $type$Context;
    public static final BLockStore LOCK_STORE = new BLockStore();
    /**
     * Annotation map for this module. The init function creates it empty and passes it, with
     * $type$Context, to AnnotationUtils.processAnnotations on each of its return paths.
     */
    public static MapValue $annotation_data;
    public static MapValue functions;
    public static boolean serviceEPAvailable = false;
    /**
     * Typed Object because it holds a Ballerina string value (a BmpStringValue). The init function
     * assigns it once, before the module body's init runs.
     */
    public static Object BASE_URL;
    public static boolean $observabilityConst0;
    public static boolean $observabilityConst1;
    public static BString $observabilityConst2;
    public static BString $observabilityConst3;
    public static BString $observabilityConst4;
    public static BString $observabilityConst5;
    public static BString $observabilityConst6;
    public static BString $observabilityConst7;
    /**
     * Names this module and the function "main". main attaches it to the init and start strands,
     * and $moduleStop reuses it for every stop strand, so all those strands carry the same module
     * identity.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata(
            "caltelin", "awslambda", "0.0.0", null, "main");

    /**
     * Metadata for the fallback strand that createObjectValue builds when it is called without a
     * strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata(
            "caltelin", "awslambda", "0.0.0", null, "createObjectValue");

    /**
     * Set to true at the very top of this module's start function, before the cancellation check.
     * $moduleStop tests it to decide whether to run this module's stop function at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only when this module's start function finishes its normal path. $moduleStop
     * reports a stop panic for this module only when this flag is also true.
     */
    public static boolean $moduleStarted = false;

    /**
     * No record types are built here. The switch holds only a default branch, so every name ends
     * in a BLangRuntimeException whose message carries that name.
     */
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException(
                    new StringBuilder("No such field or method: ").append(name).toString());
        }
    }

    /**
     * Builds an object from its Ballerina type name, and "Context" is the only name handled. The
     * new value uses $type$Context, so $createTypes must already have run; $currentModuleInit
     * ensures this by building the types before it registers this creator. The object's $init$
     * runs on the given strand, or on a fresh one when strand is null, and args pass through
     * unchanged. Any other name falls out of the switch to the exception after it.
     */
    public ObjectValue createObjectValue(String name, Scheduler scheduler,
            Strand strand, Map paramLocals, Object[] args) {
        switch (name) {
        case "Context":
            // The new value is bound to the shared Context type object filled in by
            // $populate$type$Context.
            ObjectValue context = new $value$Context((BObjectType) $type$Context);
            Strand auxiliaryStrand;
            // A null strand means the caller has no running strand. A new one is made on the given
            // scheduler with the createObjectValue metadata and the caller's paramLocals, and the
            // null strand is passed as its parent.
            if (strand == null) {
                auxiliaryStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler,
                        strand, paramLocals);
            } else {
                auxiliaryStrand = strand;
            }

            // Runs the object's $init$ on the chosen strand. Callers get the object back only when
            // $init$ returned a non-error value.
            Object returnValue = context.call(auxiliaryStrand, "$init$", args);
            // ErrorValue is throwable, so an error result is thrown as it is rather than wrapped
            // or returned.
            if (returnValue instanceof ErrorValue) {
                throw (ErrorValue) returnValue;
            }

            return context;
        default:
            break;
        }

        // Reached for every name other than "Context".
        throw new BLangRuntimeException(
                new StringBuilder("No such field or method: ").append(name).toString());
    }

    /**
     * Process entry point, and its order matters. Java compatibility and configuration come before
     * any module code. Listeners start and the shutdown hook is registered before the scheduler
     * runs anything. Init must finish without a panic before start is scheduled. The process exits
     * with status 0 only after both phases finish and the listeners stop. Any Throwable escaping
     * these steps goes to handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Checks the running JVM against the given minimum Java version before configuration
            // or any module code runs.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Passes the command-line arguments to the runtime's configuration setup before any
            // module function is scheduled.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is registered before scheduling, so it is in place for the whole life of
            // the module's strands.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // This single scheduler runs both the init phase and the start phase below.
            Scheduler scheduler = new Scheduler(false);
            // Schedules $moduleInit as a function pointer through its $lambda wrapper. The
            // one-element args array leaves slot 0 for the strand, which the wrapper casts back
            // before calling $moduleInit. The declared return type is any and the strand is named
            // "<init>".
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null, null, false), null,
                    BTypes.typeAny, "<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each function on the call chain that
            // yields pushes one frame at frames[resumeIndex++], so a yield nested deeper than 100
            // calls would raise ArrayIndexOutOfBoundsException.
            _future.strand.frames = new Object[100];
            // The code below reads the future's panic and result after start() returns.
            _future.strand.scheduler.start();
            // A panic during init ends the process through handleRuntimeErrorsAndExit. The return
            // after that call keeps start from being scheduled if control ever comes back.
            if (_future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(_future.panic);
                return;
            }
            // An init that returns an error instead of panicking lands here: $moduleInit returns
            // the first error value it meets, and handleRuntimeReturnValues receives it.
            RuntimeUtils.handleRuntimeReturnValues(_future.result);

            // Start phase, scheduled the same way as init on the same scheduler, under the name
            // "start".
            _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$$moduleStart$, null, null, false), null,
                    BTypes.typeAny, "start", $strand_metadata$main$);
            // The start strand gets its own 100-slot frame array, so it begins with an empty
            // resume stack.
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            // A panic in any start function ends the process before the listeners are stopped or
            // exit(0) is reached.
            if (_future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(_future.panic);
                return;
            }
            // An error returned from $moduleStart (the result of the first failing start function)
            // is handed to handleRuntimeReturnValues.
            RuntimeUtils.handleRuntimeReturnValues(_future.result);

            // Listeners stop only after start returns without a panic. exit(0) then ends the JVM,
            // which runs the shutdown hook registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts $moduleInit to the Object[]-to-Object shape that FPValue expects; the strand is read
     * from args[0].
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter for $moduleStart, used for the second scheduled phase in main.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters, one for each module that $moduleStop can stop. Each reads the strand from
     * args[0], calls that module's stop function and returns its result.
     */
    public static Object $lambda$ballerinax_awslambda_0_0_0__stop_(Object[] args) {
        return ballerinax_awslambda_0_0_0__stop_((Strand) args[0]);
    }

    /**
     * Same pattern for the lang annotations module; the adapters that follow differ only in the
     * module they call.
     */
    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] args) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] args) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] args) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] args) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] args) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] args) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] args) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] args) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] args) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] args) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] args) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] args) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] args) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] args) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] args) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] args) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] args) {
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_log_1_0_0__stop_(Object[] args) {
        return ballerina.log._1_0_0.___init.ballerina_log_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io_0_5_0__stop_(Object[] args) {
        return ballerina.io._0_5_0.___init.ballerina_io_0_5_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_stringutils_0_5_0__stop_(Object[] args) {
        return ballerina.stringutils._0_5_0.___init.ballerina_stringutils_0_5_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_system_0_6_0__stop_(Object[] args) {
        return ballerina.system._0_6_0.___init.ballerina_system_0_6_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config_1_0_0__stop_(Object[] args) {
        return ballerina.config._1_0_0.___init.ballerina_config_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_time_1_0_0__stop_(Object[] args) {
        return ballerina.time._1_0_0.___init.ballerina_time_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_crypto_1_0_0__stop_(Object[] args) {
        return ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_task_1_1_0__stop_(Object[] args) {
        return ballerina.task._1_1_0.___init.ballerina_task_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_cache_2_0_0__stop_(Object[] args) {
        return ballerina.cache._2_0_0.___init.ballerina_cache_2_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_auth_1_0_0__stop_(Object[] args) {
        return ballerina.auth._1_0_0.___init.ballerina_auth_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_runtime_0_5_0__stop_(Object[] args) {
        return ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_reflect_0_5_0__stop_(Object[] args) {
        return ballerina.reflect._0_5_0.___init.ballerina_reflect_0_5_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_observe_0_8_0__stop_(Object[] args) {
        return ballerina.observe._0_8_0.___init.ballerina_observe_0_8_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_file_0_5_0__stop_(Object[] args) {
        return ballerina.file._0_5_0.___init.ballerina_file_0_5_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_mime_1_0_0__stop_(Object[] args) {
        return ballerina.mime._1_0_0.___init.ballerina_mime_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_math_1_0_0__stop_(Object[] args) {
        return ballerina.math._1_0_0.___init.ballerina_math_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_http_1_0_0__stop_(Object[] args) {
        return ballerina.http._1_0_0.___init.ballerina_http_1_0_0__stop_((Strand) args[0]);
    }

    /**
     * Creates the Context type object with its name and package identity but no fields or
     * functions yet, so that $populate$type$Context can fill it in afterwards.
     */
    public static void $createTypeInstances() {
        $type$Context = new BObjectType("Context", new BPackage("caltelin", "awslambda", "0.0.0"),
                1);
    }

    /**
     * Fills in the Context type in place with four fields, two initializers and five attached
     * functions. It casts $type$Context, so it must run after $createTypeInstances; called first,
     * it would fail on the null type at setFields.
     */
    public static void $populate$type$Context() {
        BObjectType contextType = (BObjectType) $type$Context;
        // LinkedHashMap keeps insertion order, so the fields stay in the order requestId,
        // deadlineMs, invokedFunctionArn, traceId. That order matches the initializer parameter
        // types built below.
        Map fields = new LinkedHashMap<>();
        fields.put("requestId", new BField(BTypes.typeString, "requestId", 0));
        // deadlineMs is the only int field; the other three are strings.
        fields.put("deadlineMs", new BField(BTypes.typeInt, "deadlineMs", 0));
        fields.put("invokedFunctionArn", new BField(BTypes.typeString, "invokedFunctionArn", 0));
        fields.put("traceId", new BField(BTypes.typeString, "traceId", 0));
        // Installs the four fields on the type object that createObjectValue and
        // processAnnotations use.
        contextType.setFields(fields);
        // Parameter types for both initializers, in field order: string, int, string, string. An
        // initializer call therefore takes four arguments of these types in this order.
        BType[] initializerParamTypes = new BType[4];
        initializerParamTypes[0] = BTypes.typeString;
        initializerParamTypes[1] = BTypes.typeInt;
        initializerParamTypes[2] = BTypes.typeString;
        initializerParamTypes[3] = BTypes.typeString;
        // $init$ is the name createObjectValue invokes. It takes the four parameters above and
        // returns nil.
        contextType.setGeneratedInitializer(new AttachedFunction("$init$", contextType,
                new BFunctionType(initializerParamTypes, null, BTypes.typeNull),
                9));
        // init has the same parameter list and nil return as $init$ but is registered separately
        // through setInitializer, with a different flag value.
        contextType.setInitializer(new AttachedFunction("init", contextType,
                new BFunctionType(initializerParamTypes, null, BTypes.typeNull),
                8));
        // Five getters, none taking parameters: three return string, while getDeadlineMs and
        // getRemainingExecutionTime return int. The array length must equal the number of slots
        // filled, or a null entry would stay in the type.
        AttachedFunction[] attachedFunctions = new AttachedFunction[5];
        attachedFunctions[0] = new AttachedFunction("getRequestId", contextType,
                new BFunctionType(new BType[0], null, BTypes.typeString),
                9);
        attachedFunctions[1] = new AttachedFunction("getDeadlineMs", contextType,
                new BFunctionType(new BType[0], null, BTypes.typeInt),
                9);
        attachedFunctions[2] = new AttachedFunction("getInvokedFunctionArn", contextType,
                new BFunctionType(new BType[0], null, BTypes.typeString),
                9);
        attachedFunctions[3] = new AttachedFunction("getTraceId", contextType,
                new BFunctionType(new BType[0], null, BTypes.typeString),
                9);
        attachedFunctions[4] = new AttachedFunction("getRemainingExecutionTime", contextType,
                new BFunctionType(new BType[0], null, BTypes.typeInt),
                9);
        // Installs the five signatures; after this the Context type is complete.
        contextType.setAttachedFunctions(attachedFunctions);

    }

    /**
     * Order is required: the type instance must exist before populate reads and casts it.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Context();
    }

    /**
     * Builds this module's types, then registers this class as the value creator for the module's
     * org, name and version. Registering after $createTypes means no lookup through this
     * registration can reach createObjectValue before $type$Context is complete. Returns null,
     * which the init function ignores.
     */
    public static Object $currentModuleInit(Strand ___strand) {
        $createTypes();
        // Uses the same org, name and version as the BPackage in $createTypeInstances and the
        // strand metadata above.
        ValueCreator.addValueCreator("caltelin", "awslambda", "0.0.0", new ___init());
        return null;
    }

    // Stops this module and then its dependencies in reverse start order.
    public static void $moduleStop() {
        // A fresh scheduler is made for stopping, separate from the one main used. Each block
        // below schedules a stop function on it and calls start() before moving on to the next
        // block.
        Scheduler scheduler = new Scheduler(1, false);
        // The attempted flag is tested rather than the started flag, so a module whose start was
        // entered but did not finish still has its stop function run.
        if ($moduleStartAttempted) {
            // Each stop strand gets a fresh args array with slot 0 for the strand, a typeNull
            // return type and the name "stop".
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerinax_awslambda_0_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            // Same 100-frame budget as the init and start strands in main.
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            // Unlike main, this calls handleRuntimeErrors rather than handleRuntimeErrorsAndExit,
            // and the next block runs after it. A panic is reported only when the module had fully
            // started.
            if (_future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        // Each dependency follows with the same steps. Its block is guarded by that module's own
        // $moduleStartAttempted, and a panic is reported only under its own $moduleStarted.
        if (ballerina.http._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_http_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.http._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.math._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_math_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.math._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.mime._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_mime_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.mime._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.file._0_5_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_file_0_5_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.file._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.observe._0_8_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_observe_0_8_0__stop_, null,
                            null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.observe._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.reflect._0_5_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_reflect_0_5_0__stop_, null,
                            null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.reflect._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.runtime._0_5_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_runtime_0_5_0__stop_, null,
                            null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.runtime._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.auth._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_auth_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.auth._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.cache._2_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_cache_2_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.cache._2_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.task._1_1_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_task_1_1_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.task._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.crypto._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_crypto_1_0_0__stop_, null,
                            null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.crypto._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.time._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_time_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.time._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.config._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_config_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.config._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.system._0_6_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_system_0_6_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.system._0_6_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        // Modules whose start was never attempted are skipped without a call. For example, if
        // log's start returned an error, $moduleStart stopped before io and the modules after it,
        // so their stop blocks do nothing.
        if (ballerina.stringutils._0_5_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_stringutils_0_5_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.stringutils._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.io._0_5_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_io_0_5_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.io._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.log._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_log_1_0_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.log._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            // Adding or removing a dependency means editing this chain, the stop adapters above,
            // and the matching states in $moduleInit and $moduleStart together.
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_java_0_9_0__stop_, null, null,
                            false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_query_0_0_1__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_xml_0_8_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_value_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_table_0_4_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string_1_1_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_stream_0_4_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_object_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_map_1_1_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_int_1_1_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_future_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_float_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_error_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_array_1_1_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang___internal_0_1_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }

        // The lang annotations module is stopped last, and it is also the first module that
        // $moduleInit and $moduleStart call.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue _future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_,
                                    null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            _future.strand.frames = new Object[100];
            _future.strand.scheduler.start();
            if (_future.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(_future.panic);
            }
        }
    }

    /**
     * Init function of this module. It first builds and registers the types, then creates the
     * annotation map and the module constants, then runs the module body's init in awslambda. A
     * nil or any other non-error result gives null, and an error value is returned as it is. Each
     * of these returns first processes annotations on Context. If the body init yields, the locals
     * and state are saved in a frame and the method returns so the strand can resume it.
     */
    public static Object ballerinax_awslambda_0_0_0__init_(Strand ___strand) {
        // A cancelled strand stops here: a cancelled-future error is thrown before any state is
        // restored or changed.
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Locals that must survive a yield are declared here with defaults. The restore block can
        // then overwrite them, and the save code after the switch copies them back.
        TypedescValue $typedescval$0 = null;
        Object $temp$3 = null;
        Object $tempretval$2 = null;
        Object $temp$6 = null;
        boolean $temp$4 = false;
        Object $temp$7 = null;
        boolean $temp$5 = false;
        ErrorValue $error$6 = null;
        Object ___ret = null;
        int $state$13 = 0;
        // Resume from the frame saved when this strand last yielded.
        if (___strand.resumeIndex > 0) {
            // The top frame belongs to this method, because a callee pushes its frame before its
            // caller pushes one. If that order is broken, this cast throws ClassCastException.
            ballerinax_awslambda_0_0_0__init_Frame ___frame = (ballerinax_awslambda_0_0_0__init_Frame) ___strand.frames[--___strand.resumeIndex];
            ___ret = ___frame._0;
            $typedescval$0 = ___frame._1;
            $temp$3 = ___frame._3;
            $tempretval$2 = ___frame._4;
            $temp$6 = ___frame._7;
            $temp$4 = ___frame._8;
            $temp$7 = ___frame._9;
            $temp$5 = ___frame._12;
            $error$6 = ___frame._14;
            // The restored state selects the case to jump to below; a fresh call keeps state 0.
            $state$13 = ___frame.state;
        }

        // Each case is a resume point and falls through into the next. A fresh call at state 0
        // runs every step in order, while a resumed call at state 3 skips type creation and
        // constant setup and goes straight back into the body init.
        switch ($state$13) {
        case 0:
        case 1:
            // The state is recorded before the call, so if the callee yields, the saved frame
            // points back to this call.
            $state$13 = 1;
            // Builds the Context type and registers the value creator first, so the annotation
            // processing and the body init below find the type ready.
            $currentModuleInit(___strand);
            // break leaves the switch and reaches the frame-saving code after it.
            if (___strand.isYielded()) {
                break;
            }
        case 2:
            // Instantiated from a typedesc of map<any> with no initial entries, so the annotation
            // map starts empty.
            $typedescval$0 = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
            $annotation_data = (MapValue) $typedescval$0
                    .instantiate(___strand, new MappingInitialValueEntry[0]);
            // These constants are assigned on each pass through this case, before the body init
            // runs at state 3.
            $observabilityConst2 = new BmpStringValue("caltelin/awslambda:0.0.0");
            $observabilityConst7 = new BmpStringValue("code.bal:146:26");
            $observabilityConst3 = new BmpStringValue("code.bal:109:24");
            $observabilityConst6 = new BmpStringValue("post");
            $observabilityConst1 = false;
            $observabilityConst4 = new BmpStringValue("get");
            $observabilityConst5 = new BmpStringValue("code.bal:138:26");
            $observabilityConst0 = true;
            BASE_URL = new BmpStringValue("/2018-06-01/runtime/invocation/");
        case 3:
            $state$13 = 3;
            // Runs the module body's init. State 3 is set first, so a yield inside it resumes here
            // and calls it again, letting it restore its own frame.
            $tempretval$2 = awslambda.ballerinax_awslambda_0_0_0__init_0(___strand);
            if (___strand.isYielded()) {
                break;
            }
            // isEqual with null holds when the body init returned nil.
            $temp$4 = TypeChecker.isEqual($tempretval$2, null);
        case 4:
            // Case 4 tests the flag saved with the frame, so a resume at this state branches the
            // same way the first run did.
            if ($temp$4) {
                ___ret = null;
                AnnotationUtils.processAnnotations($annotation_data, $type$Context);
                return ___ret;
            }
            // A non-nil result is checked against the error type. An error goes back to
            // $moduleInit, which then returns it without further work.
            $temp$5 = TypeChecker.checkIsType($tempretval$2, BTypes.typeError);
        case 6:
            if ($temp$5) {
                ___ret = (ErrorValue) $tempretval$2;
                AnnotationUtils.processAnnotations($annotation_data, $type$Context);
                return ___ret;
            }
            // A result that is neither nil nor an error is discarded, and null is returned.
            ___ret = null;
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 5:
            ___ret = null;
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 7:
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 8:
            ___ret = null;
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 9:
            ___ret = null;
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 10:
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 11:
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        case 12:
            AnnotationUtils.processAnnotations($annotation_data, $type$Context);
            return ___ret;
        default:
            break;
        }
        // Reached by break: saves the locals and state in a new frame pushed at
        // frames[resumeIndex++]. On resume, this method pops its own frame first and then calls
        // back into the callee, which pops the frame below it.
        ballerinax_awslambda_0_0_0__init_Frame ___frame = new ballerinax_awslambda_0_0_0__init_Frame();
        ___frame._0 = ___ret;
        ___frame._1 = $typedescval$0;
        ___frame._3 = $temp$3;
        ___frame._4 = $tempretval$2;
        ___frame._7 = $temp$6;
        ___frame._8 = $temp$4;
        ___frame._9 = $temp$7;
        ___frame._12 = $temp$5;
        ___frame._14 = $error$6;
        ___frame.state = $state$13;
        // After the push, the return hands control back up the call chain; the ___ret returned
        // here is not the final result, because the strand resumes this method later.
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret;
    }

    /**
     * Start function of this module. It marks the start as attempted before anything else, so
     * $moduleStop runs the stop function even if this method then throws on cancellation. From
     * state 0 it sets the result to null, falls into case 1's break, marks the module started and
     * returns null.
     */
    public static Object ballerinax_awslambda_0_0_0__start_(Strand ___strand) {
        $moduleStartAttempted = true;
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object ___ret = null;
        int $state$18 = 0;
        // A resumed call pops its frame with --resumeIndex and restores only the result and the
        // state, since nothing else needs to survive.
        if (___strand.resumeIndex > 0) {
            ballerinax_awslambda_0_0_0__start_Frame ___frame = (ballerinax_awslambda_0_0_0__start_Frame) ___strand.frames[--___strand.resumeIndex];
            ___ret = ___frame._0;
            $state$18 = ___frame.state;
        }

        switch ($state$18) {
        case 0:
            // Fresh call: the result is null, and control falls into case 1, whose break leads on
            // to setting $moduleStarted.
            ___ret = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Only a restored state outside 0 to 3 reaches this branch. It pushes a frame again
            // and returns without setting $moduleStarted.
            ballerinax_awslambda_0_0_0__start_Frame ___frame = new ballerinax_awslambda_0_0_0__start_Frame();
            ___frame._0 = ___ret;
            ___frame.state = $state$18;
            ___strand.frames[___strand.resumeIndex++] = ___frame;
            return ___ret;
        }
        // Reached through the breaks in cases 1 to 3, which here mean normal completion, not a
        // yield.
        $moduleStarted = true;
        return ___ret;
    }

    /**
     * Stop function of this module, shaped like the start function but without touching any flag.
     * From state 0 it returns null, and $moduleStop calls it before any dependency's stop.
     */
    public static Object ballerinax_awslambda_0_0_0__stop_(Strand ___strand) {
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object ___ret = null;
        int $state$23 = 0;
        if (___strand.resumeIndex > 0) {
            ballerinax_awslambda_0_0_0__stop_Frame ___frame = (ballerinax_awslambda_0_0_0__stop_Frame) ___strand.frames[--___strand.resumeIndex];
            ___ret = ___frame._0;
            $state$23 = ___frame.state;
        }

        switch ($state$23) {
        case 0:
            ___ret = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            ballerinax_awslambda_0_0_0__stop_Frame ___frame = new ballerinax_awslambda_0_0_0__stop_Frame();
            ___frame._0 = ___ret;
            ___frame.state = $state$23;
            ___strand.frames[___strand.resumeIndex++] = ___frame;
            return ___ret;
        }
        // Returns null on the normal path. $moduleStop looks only at panics and ignores this
        // result.
        return ___ret;
    }

    // Initializes every dependency in order, returning early on the first error.
    public static Object $moduleInit(Strand ___strand) {
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Only three values must survive a yield here: the error flag, the last result and the
        // state, so the frame holds just those.
        boolean $temp$3 = false;
        Object ___ret = null;
        int $state$8 = 0;
        if (___strand.resumeIndex > 0) {
            // Frames are popped with --resumeIndex, which reverses the push at the end of this
            // method.
            $moduleInitFrame ___frame = ($moduleInitFrame) ___strand.frames[--___strand.resumeIndex];
            ___ret = ___frame._ret;
            $temp$3 = ___frame._0;
            $state$8 = ___frame.state;
        }

        // Dependency init calls sit at states 1 and 2, then in steps of four from 6 up to 146,
        // each followed by an error check at the next number (3, 7, ..., 147). If lang_float's
        // init yields, state 18 is saved. The resumed call jumps straight to case 18, re-enters
        // lang_float's init and continues with lang_future at 22 without repeating the earlier
        // modules.
        switch ($state$8) {
        case 0:
        case 1:
            $state$8 = 1;
            // The annotations module's init result is neither stored nor checked, unlike the calls
            // that follow.
            ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
        case 2:
            $state$8 = 2;
            // From here on, each dependency's init result is kept in ___ret so it can be tested
            // and returned.
            ___ret = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            // An error value from a dependency ends $moduleInit and becomes the init future's
            // result in main; later modules, this one included, are not initialized.
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        // Check cases are also resume points, so a restored flag alone decides whether to return
        // the saved error.
        case 3:
            if ($temp$3) {
                return ___ret;
            }
        // The next dependency begins here. The numbers skipped between call states appear only in
        // the return cases at the end of the switch.
        case 6:
            $state$8 = 6;
            ___ret = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 7:
            if ($temp$3) {
                return ___ret;
            }
        case 10:
            $state$8 = 10;
            ___ret = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 11:
            if ($temp$3) {
                return ___ret;
            }
        case 14:
            $state$8 = 14;
            ___ret = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 15:
            if ($temp$3) {
                return ___ret;
            }
        case 18:
            $state$8 = 18;
            ___ret = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 19:
            if ($temp$3) {
                return ___ret;
            }
        case 22:
            $state$8 = 22;
            ___ret = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 23:
            if ($temp$3) {
                return ___ret;
            }
        case 26:
            $state$8 = 26;
            ___ret = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 27:
            if ($temp$3) {
                return ___ret;
            }
        case 30:
            $state$8 = 30;
            ___ret = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 31:
            if ($temp$3) {
                return ___ret;
            }
        case 34:
            $state$8 = 34;
            ___ret = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 35:
            if ($temp$3) {
                return ___ret;
            }
        case 38:
            $state$8 = 38;
            ___ret = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 39:
            if ($temp$3) {
                return ___ret;
            }
        case 42:
            $state$8 = 42;
            ___ret = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 43:
            if ($temp$3) {
                return ___ret;
            }
        case 46:
            $state$8 = 46;
            ___ret = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 47:
            if ($temp$3) {
                return ___ret;
            }
        case 50:
            $state$8 = 50;
            ___ret = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 51:
            if ($temp$3) {
                return ___ret;
            }
        case 54:
            $state$8 = 54;
            ___ret = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 55:
            if ($temp$3) {
                return ___ret;
            }
        case 58:
            $state$8 = 58;
            ___ret = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 59:
            if ($temp$3) {
                return ___ret;
            }
        case 62:
            $state$8 = 62;
            ___ret = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 63:
            if ($temp$3) {
                return ___ret;
            }
        case 66:
            $state$8 = 66;
            ___ret = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 67:
            if ($temp$3) {
                return ___ret;
            }
        case 70:
            $state$8 = 70;
            ___ret = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 71:
            if ($temp$3) {
                return ___ret;
            }
        case 74:
            $state$8 = 74;
            // Reordering these calls changes the initialization order. The same change has to be
            // made in $moduleStart and, reversed, in $moduleStop.
            ___ret = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 75:
            if ($temp$3) {
                return ___ret;
            }
        case 78:
            $state$8 = 78;
            ___ret = ballerina.log._1_0_0.___init.ballerina_log_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 79:
            if ($temp$3) {
                return ___ret;
            }
        case 82:
            $state$8 = 82;
            ___ret = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 83:
            if ($temp$3) {
                return ___ret;
            }
        case 86:
            $state$8 = 86;
            ___ret = ballerina.stringutils._0_5_0.___init.ballerina_stringutils_0_5_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 87:
            if ($temp$3) {
                return ___ret;
            }
        case 90:
            $state$8 = 90;
            ___ret = ballerina.system._0_6_0.___init.ballerina_system_0_6_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 91:
            if ($temp$3) {
                return ___ret;
            }
        case 94:
            $state$8 = 94;
            ___ret = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 95:
            if ($temp$3) {
                return ___ret;
            }
        case 98:
            $state$8 = 98;
            ___ret = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 99:
            if ($temp$3) {
                return ___ret;
            }
        case 102:
            $state$8 = 102;
            ___ret = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 103:
            if ($temp$3) {
                return ___ret;
            }
        case 106:
            $state$8 = 106;
            ___ret = ballerina.task._1_1_0.___init.ballerina_task_1_1_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 107:
            if ($temp$3) {
                return ___ret;
            }
        case 110:
            $state$8 = 110;
            ___ret = ballerina.cache._2_0_0.___init.ballerina_cache_2_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 111:
            if ($temp$3) {
                return ___ret;
            }
        case 114:
            $state$8 = 114;
            ___ret = ballerina.auth._1_0_0.___init.ballerina_auth_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 115:
            if ($temp$3) {
                return ___ret;
            }
        case 118:
            $state$8 = 118;
            ___ret = ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 119:
            if ($temp$3) {
                return ___ret;
            }
        case 122:
            $state$8 = 122;
            ___ret = ballerina.reflect._0_5_0.___init.ballerina_reflect_0_5_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 123:
            if ($temp$3) {
                return ___ret;
            }
        case 126:
            $state$8 = 126;
            ___ret = ballerina.observe._0_8_0.___init.ballerina_observe_0_8_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 127:
            if ($temp$3) {
                return ___ret;
            }
        case 130:
            $state$8 = 130;
            ___ret = ballerina.file._0_5_0.___init.ballerina_file_0_5_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 131:
            if ($temp$3) {
                return ___ret;
            }
        case 134:
            $state$8 = 134;
            ___ret = ballerina.mime._1_0_0.___init.ballerina_mime_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 135:
            if ($temp$3) {
                return ___ret;
            }
        case 138:
            $state$8 = 138;
            ___ret = ballerina.math._1_0_0.___init.ballerina_math_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 139:
            if ($temp$3) {
                return ___ret;
            }
        case 142:
            $state$8 = 142;
            // http is the last dependency; after its error check at 143, this module's own init
            // runs.
            ___ret = ballerina.http._1_0_0.___init.ballerina_http_1_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 143:
            if ($temp$3) {
                return ___ret;
            }
        case 146:
            $state$8 = 146;
            // This module's init runs last, after every dependency returned a non-error value. Its
            // null result falls through to case 150.
            ___ret = ballerinax_awslambda_0_0_0__init_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 147:
            if ($temp$3) {
                return ___ret;
            }
        // A run with no error ends here and returns this module's own init result to main.
        case 150:
            return ___ret;
        case 4:
            return ___ret;
        case 5:
            return ___ret;
        case 8:
            return ___ret;
        case 9:
            return ___ret;
        case 12:
            return ___ret;
        case 13:
            return ___ret;
        case 16:
            return ___ret;
        case 17:
            return ___ret;
        case 20:
            return ___ret;
        case 21:
            return ___ret;
        case 24:
            return ___ret;
        case 25:
            return ___ret;
        case 28:
            return ___ret;
        case 29:
            return ___ret;
        case 32:
            return ___ret;
        case 33:
            return ___ret;
        case 36:
            return ___ret;
        case 37:
            return ___ret;
        case 40:
            return ___ret;
        case 41:
            return ___ret;
        case 44:
            return ___ret;
        case 45:
            return ___ret;
        case 48:
            return ___ret;
        case 49:
            return ___ret;
        case 52:
            return ___ret;
        case 53:
            return ___ret;
        case 56:
            return ___ret;
        case 57:
            return ___ret;
        case 60:
            return ___ret;
        case 61:
            return ___ret;
        case 64:
            return ___ret;
        case 65:
            return ___ret;
        case 68:
            return ___ret;
        case 69:
            return ___ret;
        case 72:
            return ___ret;
        case 73:
            return ___ret;
        case 76:
            return ___ret;
        case 77:
            return ___ret;
        case 80:
            return ___ret;
        case 81:
            return ___ret;
        case 84:
            return ___ret;
        case 85:
            return ___ret;
        case 88:
            return ___ret;
        case 89:
            return ___ret;
        case 92:
            return ___ret;
        case 93:
            return ___ret;
        case 96:
            return ___ret;
        case 97:
            return ___ret;
        case 100:
            return ___ret;
        case 101:
            return ___ret;
        case 104:
            return ___ret;
        case 105:
            return ___ret;
        case 108:
            return ___ret;
        case 109:
            return ___ret;
        case 112:
            return ___ret;
        case 113:
            return ___ret;
        case 116:
            return ___ret;
        case 117:
            return ___ret;
        case 120:
            return ___ret;
        case 121:
            return ___ret;
        case 124:
            return ___ret;
        case 125:
            return ___ret;
        case 128:
            return ___ret;
        case 129:
            return ___ret;
        case 132:
            return ___ret;
        case 133:
            return ___ret;
        case 136:
            return ___ret;
        case 137:
            return ___ret;
        case 140:
            return ___ret;
        case 141:
            return ___ret;
        case 144:
            return ___ret;
        case 145:
            return ___ret;
        case 148:
            return ___ret;
        case 149:
            return ___ret;
        default:
            break;
        }
        // Yield path: pushes the result, the error flag and the state of the call that yielded, so
        // the next call with resumeIndex above zero restores them.
        $moduleInitFrame ___frame = new $moduleInitFrame();
        ___frame._ret = ___ret;
        ___frame._0 = $temp$3;
        ___frame.state = $state$8;
        // resumeIndex is incremented after the store, so the frame sits where the matching
        // --resumeIndex finds it on resume.
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret;
    }

    // Starts every dependency in order, returning early on the first error.
    public static Object $moduleStart(Strand ___strand) {
        // Uses the same state layout as $moduleInit but calls each dependency's start function.
        // main schedules it only after init completed without a panic.
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        boolean $temp$3 = false;
        Object ___ret = null;
        int $state$8 = 0;
        // Restores in the same last-in, first-out way as $moduleInit.
        if (___strand.resumeIndex > 0) {
            $moduleStartFrame ___frame = ($moduleStartFrame) ___strand.frames[--___strand.resumeIndex];
            ___ret = ___frame._ret;
            $temp$3 = ___frame._0;
            $state$8 = ___frame.state;
        }

        switch ($state$8) {
        case 0:
        case 1:
            $state$8 = 1;
            // As in init, the annotations module's start result is not checked.
            ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
        case 2:
            $state$8 = 2;
            // Each start result is tested against the error type. The first error stops the chain
            // and is returned to main as the start future's result.
            ___ret = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 3:
            if ($temp$3) {
                return ___ret;
            }
        case 6:
            $state$8 = 6;
            ___ret = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 7:
            if ($temp$3) {
                return ___ret;
            }
        case 10:
            $state$8 = 10;
            ___ret = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 11:
            if ($temp$3) {
                return ___ret;
            }
        case 14:
            $state$8 = 14;
            ___ret = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 15:
            if ($temp$3) {
                return ___ret;
            }
        case 18:
            $state$8 = 18;
            ___ret = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 19:
            if ($temp$3) {
                return ___ret;
            }
        case 22:
            $state$8 = 22;
            ___ret = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 23:
            if ($temp$3) {
                return ___ret;
            }
        case 26:
            $state$8 = 26;
            ___ret = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 27:
            if ($temp$3) {
                return ___ret;
            }
        case 30:
            $state$8 = 30;
            ___ret = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 31:
            if ($temp$3) {
                return ___ret;
            }
        case 34:
            $state$8 = 34;
            ___ret = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 35:
            if ($temp$3) {
                return ___ret;
            }
        case 38:
            $state$8 = 38;
            ___ret = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 39:
            if ($temp$3) {
                return ___ret;
            }
        case 42:
            $state$8 = 42;
            ___ret = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 43:
            if ($temp$3) {
                return ___ret;
            }
        case 46:
            $state$8 = 46;
            ___ret = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 47:
            if ($temp$3) {
                return ___ret;
            }
        case 50:
            $state$8 = 50;
            ___ret = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 51:
            if ($temp$3) {
                return ___ret;
            }
        case 54:
            $state$8 = 54;
            ___ret = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 55:
            if ($temp$3) {
                return ___ret;
            }
        case 58:
            $state$8 = 58;
            ___ret = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 59:
            if ($temp$3) {
                return ___ret;
            }
        case 62:
            $state$8 = 62;
            ___ret = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 63:
            if ($temp$3) {
                return ___ret;
            }
        case 66:
            $state$8 = 66;
            ___ret = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 67:
            if ($temp$3) {
                return ___ret;
            }
        case 70:
            $state$8 = 70;
            ___ret = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 71:
            if ($temp$3) {
                return ___ret;
            }
        case 74:
            $state$8 = 74;
            ___ret = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 75:
            if ($temp$3) {
                return ___ret;
            }
        case 78:
            $state$8 = 78;
            ___ret = ballerina.log._1_0_0.___init.ballerina_log_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 79:
            if ($temp$3) {
                return ___ret;
            }
        case 82:
            $state$8 = 82;
            ___ret = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 83:
            if ($temp$3) {
                return ___ret;
            }
        case 86:
            $state$8 = 86;
            ___ret = ballerina.stringutils._0_5_0.___init.ballerina_stringutils_0_5_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 87:
            if ($temp$3) {
                return ___ret;
            }
        case 90:
            $state$8 = 90;
            ___ret = ballerina.system._0_6_0.___init.ballerina_system_0_6_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 91:
            if ($temp$3) {
                return ___ret;
            }
        case 94:
            $state$8 = 94;
            ___ret = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 95:
            if ($temp$3) {
                return ___ret;
            }
        case 98:
            $state$8 = 98;
            ___ret = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 99:
            if ($temp$3) {
                return ___ret;
            }
        case 102:
            $state$8 = 102;
            ___ret = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 103:
            if ($temp$3) {
                return ___ret;
            }
        case 106:
            $state$8 = 106;
            ___ret = ballerina.task._1_1_0.___init.ballerina_task_1_1_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 107:
            if ($temp$3) {
                return ___ret;
            }
        case 110:
            $state$8 = 110;
            ___ret = ballerina.cache._2_0_0.___init.ballerina_cache_2_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 111:
            if ($temp$3) {
                return ___ret;
            }
        case 114:
            $state$8 = 114;
            ___ret = ballerina.auth._1_0_0.___init.ballerina_auth_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 115:
            if ($temp$3) {
                return ___ret;
            }
        case 118:
            $state$8 = 118;
            ___ret = ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 119:
            if ($temp$3) {
                return ___ret;
            }
        case 122:
            $state$8 = 122;
            ___ret = ballerina.reflect._0_5_0.___init.ballerina_reflect_0_5_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 123:
            if ($temp$3) {
                return ___ret;
            }
        case 126:
            $state$8 = 126;
            ___ret = ballerina.observe._0_8_0.___init.ballerina_observe_0_8_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 127:
            if ($temp$3) {
                return ___ret;
            }
        case 130:
            $state$8 = 130;
            ___ret = ballerina.file._0_5_0.___init.ballerina_file_0_5_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 131:
            if ($temp$3) {
                return ___ret;
            }
        case 134:
            $state$8 = 134;
            ___ret = ballerina.mime._1_0_0.___init.ballerina_mime_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 135:
            if ($temp$3) {
                return ___ret;
            }
        case 138:
            $state$8 = 138;
            ___ret = ballerina.math._1_0_0.___init.ballerina_math_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 139:
            if ($temp$3) {
                return ___ret;
            }
        case 142:
            $state$8 = 142;
            // http starts just before this module, matching the init order.
            ___ret = ballerina.http._1_0_0.___init.ballerina_http_1_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 143:
            if ($temp$3) {
                return ___ret;
            }
        case 146:
            $state$8 = 146;
            // This module's start runs last and sets $moduleStartAttempted and $moduleStarted,
            // which $moduleStop reads first.
            ___ret = ballerinax_awslambda_0_0_0__start_(___strand);
            if (___strand.isYielded()) {
                break;
            }
            $temp$3 = TypeChecker.checkIsType(___ret, BTypes.typeError);
        case 147:
            if ($temp$3) {
                return ___ret;
            }
        // When every start returned a non-error value, this returns the last start's result, which
        // is null for this module.
        case 150:
            return ___ret;
        case 4:
            return ___ret;
        case 5:
            return ___ret;
        case 8:
            return ___ret;
        case 9:
            return ___ret;
        case 12:
            return ___ret;
        case 13:
            return ___ret;
        case 16:
            return ___ret;
        case 17:
            return ___ret;
        case 20:
            return ___ret;
        case 21:
            return ___ret;
        case 24:
            return ___ret;
        case 25:
            return ___ret;
        case 28:
            return ___ret;
        case 29:
            return ___ret;
        case 32:
            return ___ret;
        case 33:
            return ___ret;
        case 36:
            return ___ret;
        case 37:
            return ___ret;
        case 40:
            return ___ret;
        case 41:
            return ___ret;
        case 44:
            return ___ret;
        case 45:
            return ___ret;
        case 48:
            return ___ret;
        case 49:
            return ___ret;
        case 52:
            return ___ret;
        case 53:
            return ___ret;
        case 56:
            return ___ret;
        case 57:
            return ___ret;
        case 60:
            return ___ret;
        case 61:
            return ___ret;
        case 64:
            return ___ret;
        case 65:
            return ___ret;
        case 68:
            return ___ret;
        case 69:
            return ___ret;
        case 72:
            return ___ret;
        case 73:
            return ___ret;
        case 76:
            return ___ret;
        case 77:
            return ___ret;
        case 80:
            return ___ret;
        case 81:
            return ___ret;
        case 84:
            return ___ret;
        case 85:
            return ___ret;
        case 88:
            return ___ret;
        case 89:
            return ___ret;
        case 92:
            return ___ret;
        case 93:
            return ___ret;
        case 96:
            return ___ret;
        case 97:
            return ___ret;
        case 100:
            return ___ret;
        case 101:
            return ___ret;
        case 104:
            return ___ret;
        case 105:
            return ___ret;
        case 108:
            return ___ret;
        case 109:
            return ___ret;
        case 112:
            return ___ret;
        case 113:
            return ___ret;
        case 116:
            return ___ret;
        case 117:
            return ___ret;
        case 120:
            return ___ret;
        case 121:
            return ___ret;
        case 124:
            return ___ret;
        case 125:
            return ___ret;
        case 128:
            return ___ret;
        case 129:
            return ___ret;
        case 132:
            return ___ret;
        case 133:
            return ___ret;
        case 136:
            return ___ret;
        case 137:
            return ___ret;
        case 140:
            return ___ret;
        case 141:
            return ___ret;
        case 144:
            return ___ret;
        case 145:
            return ___ret;
        case 148:
            return ___ret;
        case 149:
            return ___ret;
        default:
            break;
        }
        // Saves the frame on a yield, matching the restore block at the top of this method.
        $moduleStartFrame ___frame = new $moduleStartFrame();
        ___frame._ret = ___ret;
        ___frame._0 = $temp$3;
        ___frame.state = $state$8;
        // The restore at the top of $moduleStart takes this frame back when the strand resumes it.
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret;
    }
}
