package app.target;

/** A listener that TargetRegistry keeps for a target; the registry uses no member of it. */
public interface TargetListener {
}
