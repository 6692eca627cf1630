package kd.sdk.kingscript.pool;

import java.util.Map;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;
import java.util.function.Consumer;

import kd.sdk.kingscript.engine.KingScriptEngine;

import org.graalvm.polyglot.Engine;

/**
 * Stand-in for the platform's named pool of script engines, on one shared GraalJS engine. acquire
 * hands out an idle engine or a new one, at most maxTotal at once; an engine's close takes it back.
 */
public class KingScriptEnginePool {

	private static final Map<String, KingScriptEnginePool> POOLS = new ConcurrentHashMap<>();

	private final Engine engine = Engine.newBuilder().option("engine.WarnInterpreterOnly", "false").build();
	private final BlockingDeque<KingScriptEngine> idle = new LinkedBlockingDeque<>();
	private Semaphore permits;
	private Consumer<KingScriptEngine> configurer;

	public static KingScriptEnginePool get(String name) {
		return POOLS.computeIfAbsent(name, k -> new KingScriptEnginePool());
	}

	/**
	 * minIdle engines are made at once; each new engine is handed to the configurer first.
	 */
	public void initialize(int minIdle, int maxTotal, Consumer<KingScriptEngine> configurer) {
		this.permits = new Semaphore(maxTotal);
		this.configurer = configurer;
		for (int i = 0; i < minIdle; i++) {
			idle.push(newEngine());
		}
	}

	public KingScriptEngine acquire() {
		permits.acquireUninterruptibly();
		KingScriptEngine scriptEngine = idle.poll();
		return scriptEngine != null ? scriptEngine : newEngine();
	}

	private KingScriptEngine newEngine() {
		KingScriptEngine scriptEngine = new KingScriptEngine(engine, e -> {
			idle.push(e);
			permits.release();
		});
		configurer.accept(scriptEngine);
		return scriptEngine;
	}
}
