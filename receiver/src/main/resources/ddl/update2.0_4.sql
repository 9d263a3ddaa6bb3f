-- Run once when STEP.MISC holds no versioninfo row: one complete statement per line.
-- Indexes for the lookups of the raw queries: the latest internal state of a declaration,
-- declarations by declaration id, completions by key.
CREATE INDEX STEP.IDX_INTERNALSTATE_SD_TS ON STEP.INTERNALSTATE (SALARYDECLARATION_ID, TS)
CREATE INDEX STEP.IDX_SALARYDECLARATION_DECLID ON STEP.SALARYDECLARATION (DECLARATIONID)
CREATE INDEX STEP.IDX_COMPLETION_CKEY ON STEP.COMPLETION (CKEY)
