package kd.sdk.kingscript.engine;

import java.util.function.Consumer;

import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.Engine;
import org.graalvm.polyglot.HostAccess;
import org.graalvm.polyglot.Source;

/**
 * Stand-in for the platform's ES module script engine, on GraalJS. Each script is evaluated as an
 * ES module under a name of its own, since a context keeps each module by name, and its exports are
 * kept in the bindings. Closing the engine drops the names bound with put and hands it back to the
 * pool it came from, with its globals.
 */
public class KingScriptEngine {

	private final Context context;
	private final KingScriptBindings bindings;
	private final Consumer<KingScriptEngine> onClose;
	private boolean interactive = true;
	private long evalCount;

	public KingScriptEngine(Engine engine, Consumer<KingScriptEngine> onClose) {
		this.context = Context.newBuilder("js").engine(engine).allowHostAccess(HostAccess.ALL)
				.allowExperimentalOptions(true).option("js.esm-eval-returns-exports", "true").build();
		this.bindings = new KingScriptBindings(context.getBindings("js"));
		this.onClose = onClose;
	}

	/**
	 * An interactive engine prints the value of each script it evaluates.
	 */
	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}

	public KingScriptBindings getBindings() {
		return bindings;
	}

	public void eval(String script) {
		Source source = Source.newBuilder("js", script, "script" + (++evalCount) + ".mjs")
				.interactive(interactive).buildLiteral();
		bindings.setExport(context.eval(source));
	}

	public void close() {
		bindings.clear();
		onClose.accept(this);
	}
}
