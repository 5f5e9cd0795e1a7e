// Stand-in for the V2Ray wrapper library's service commands, sent in the "V2RAY_SERVICE_COMMAND_EXTRA" extra.
package state;

public enum ServiceCommand {
    START_SERVICE,
    STOP_SERVICE,
    MEASURE_DELAY
}
