package kd.bos.script;

import java.util.function.Consumer;

import kd.sdk.kingscript.types.Types;

import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.Engine;
import org.graalvm.polyglot.HostAccess;

/**
 * Stand-in for the platform's server script executor, on GraalJS. begin opens a session with a new
 * script context, set up by the initializer given to init; exec runs plain scripts in it and end
 * closes it.
 */
public class ScriptExecutor {

	private static final Engine ENGINE = Engine.newBuilder().option("engine.WarnInterpreterOnly", "false").build();

	private Consumer<ScriptContext> initializer = c -> {
	};
	private Context context;
	private ScriptContext scriptContext;

	public static ScriptExecutor create() {
		return new ScriptExecutor();
	}

	public void init(Consumer<ScriptContext> initializer) {
		this.initializer = initializer;
	}

	public void begin() {
		context = Context.newBuilder("js").engine(ENGINE).allowHostAccess(HostAccess.ALL).build();
		scriptContext = new ScriptContext(context.getBindings("js"));
		initializer.accept(scriptContext);
	}

	public ScriptContext getContext() {
		return scriptContext;
	}

	public Object exec(String script) {
		if (context == null) {
			throw new IllegalStateException("script session not begun");
		}
		return Types.js2java(context.eval("js", script));
	}

	public void end() {
		context.close();
		context = null;
	}
}
