/*
 * Contract for a job that runs one backup or maintenance pass on demand.
 */
package ch.telvaro.lohnstandard.receiver.database;

public interface IBackupController {
    void backup();
}
