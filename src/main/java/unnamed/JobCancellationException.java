/*
 * A cancellation exception tied to a job. Instances are compared by message, job and cause, and a
 * null job stands in as Placeholders.NO_JOB in equality, hashing and toString.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // Skipping initCause for a null cause leaves the cause unset, so it can still be set once
        // later.
        if (cause != null) initCause(cause);
    }

    // override to compare messages and the job: CancellationExceptions from different jobs are different
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JobCancellationException)) return false;
        JobCancellationException that = (JobCancellationException) other;
        return ObjectUtils.areEqual(that.getMessage(), getMessage()) &&
                ObjectUtils.areEqual(that.job == null ? Placeholders.NO_JOB : that.job, job == null ? Placeholders.NO_JOB : job) &&
                ObjectUtils.areEqual(that.getCause(), getCause());
    }

    @Override
    public Throwable fillInStackTrace() {
        // The stack trace is left empty instead of recording the current frames, so these
        // exceptions carry no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        // Mixes the same three parts as equals, so equal instances hash alike; a null cause
        // contributes 0.
        return (((getMessage().hashCode() * 31) + (job == null ? Placeholders.NO_JOB : job).hashCode()) * 31) + (getCause() != null ? getCause().hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (job == null ? Placeholders.NO_JOB : job);
    }

}
