// Stands in for a kotlin.coroutines.Continuation that the code resumes (resumeWith).
package app.common;

public interface ResumableTask extends kotlin.coroutines.Continuation<Object> {
}
