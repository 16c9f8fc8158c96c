package o4;

/** The coroutine a suspending call resumes. */
public interface a_2 {
}
