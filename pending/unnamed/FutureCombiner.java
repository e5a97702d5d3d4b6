/*
 * Combines a list of AsyncFutures into one future whose value is a list of their results. The
 * constructor gives each input an ItemCompletionListener that knows the input's index, and it
 * keeps one result slot per input and a countdown of inputs still pending. The combined future is
 * built from a CombinerResolver, and this class completes it through callback. cancel and the
 * untimed get reach into the inputs, while the other methods only delegate to the combined future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner implements AsyncFuture {
	/**
	 * Completer for combinedFuture; with no inputs the constructor completes the future through it
	 * at once.
	 */
	public CallbackCompleter callback;
	/**
	 * cancel and get skip their loops over the inputs when this is null.
	 */
	public ArrayList inputFutures;
	public final CallbackFuture combinedFuture;
	public final boolean ignoreFailures;
	/**
	 * Starts at the number of inputs.
	 */
	public final AtomicInteger remainingCount;
	/**
	 * Sized to the input count and filled with nulls before any listener is added, so the index
	 * passed to each ItemCompletionListener already points at a slot.
	 */
	public ArrayList results;

	@Override
	public final void addListener(Runnable runnable, Executor executor) { this.combinedFuture.delegate.addListener(runnable, executor); }

	@Override
	public final boolean cancel(boolean mayInterrupt) {
		ArrayList arrayList = this.inputFutures;

		// Inputs are cancelled before the combined future, with the same interrupt flag.
		if (arrayList != null) for (Object item : arrayList) ((AsyncFuture) item).cancel(mayInterrupt);
		return this.combinedFuture.cancel(mayInterrupt);
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		ArrayList arrayList = this.inputFutures;

		// Waits for every input; with ignoreFailures set, the first failing input ends the wait.
		if (arrayList != null && !this.isDone()) {
			awaitInputs:
			for (Object item : arrayList) {
				AsyncFuture asyncFuture = (AsyncFuture) item;
				// Re-checks isDone after each blocking get; without ignoreFailures a failed input
				// is swallowed here and the loop moves on to the next input.
				while (!asyncFuture.isDone()) {
					try {
						asyncFuture.get();
					} catch (InterruptedException e) {
						throw e;
					} catch (Error e) {
						throw e;
					} catch (Throwable e) {
						if (this.ignoreFailures) break awaitInputs;
					}
				}
			}
		}

		// The value comes from the combined future, not straight from the inputs.
		return this.combinedFuture.delegate.get();
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return this.combinedFuture.delegate.get(timeout, unit); }

	@Override
	public final boolean isCancelled() { return this.combinedFuture.isCancelled(); }

	@Override
	public final boolean isDone() { return this.combinedFuture.delegate.isDone(); }

	public FutureCombiner(ArrayList arrayList, boolean ignoreFailures, DirectExecutor executor) {
		super();
		this.inputFutures = arrayList;
		// Only the capacity is set here; the slots are added further down, once the empty case has
		// been handled.
		this.results = new ArrayList(this.inputFutures.size());
		this.ignoreFailures = ignoreFailures;
		this.remainingCount = new AtomicInteger(this.inputFutures.size());
		this.combinedFuture = CallbackFutures.getFuture(new CombinerResolver(this));
		// Registered before the empty check, so this listener is attached even when the future
		// completes right away below.
		this.addListener(new DispatchRunnable(7, this), DirectExecutor.getInstance());
		// With no inputs the result is an empty list, and no per-input listeners are added.
		if (this.inputFutures.isEmpty()) {
			this.callback.set(new ArrayList(this.results));
			return;
		}
		for (int i = 0; i < this.inputFutures.size(); i++) this.results.add(null);
		Iterator iterator = this.inputFutures.iterator();
		for (int i = 0; iterator.hasNext(); i++) {
			AsyncFuture asyncFuture = (AsyncFuture) iterator.next();
			// Each listener runs on the executor passed in, and i ties it to its slot in results.
			asyncFuture.addListener(new ItemCompletionListener(this, i, asyncFuture), executor);
		}
	}
}
