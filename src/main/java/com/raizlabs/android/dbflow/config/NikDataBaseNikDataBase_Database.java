/*
 * Describes the NikssManager SQLite database to DBFlow by extending DatabaseDefinition. It ties
 * the NikDataBase class to ten table adapters, one per model, and fixes the name, version and
 * feature switches that DBFlow reads when it opens the database.
 */
package com.raizlabs.android.dbflow.config;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse_Table;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel_Table;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse_Table;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel_Table;

public final class NikDataBaseNikDataBase_Database extends DatabaseDefinition {
  /**
   * Each adapter gets this definition and is registered both here and in the supplied holder. A
   * new model table therefore needs its own line here before DBFlow can find an adapter for it.
   */
  public NikDataBaseNikDataBase_Database(DatabaseHolder database) {
    addModelAdapter(new BaseBGModel_Table(this), database);
    addModelAdapter(new BaseFrameModel_Table(this), database);
    addModelAdapter(new BaseLenseResponse_Table(this), database);
    addModelAdapter(new BaseStickerModel_Table(this), database);
    addModelAdapter(new BaseTemplateModel_Table(this), database);
    addModelAdapter(new DownloadedLenseResponse_Table(this), database);
    addModelAdapter(new DownloadedTemplateModel_Table(this), database);
    addModelAdapter(new ThumbBGModel_Table(this), database);
    addModelAdapter(new ThumbFrameModel_Table(this), database);
    addModelAdapter(new ThumbStickerModel_Table(this), database);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return NikDataBase.class;
  }

  /**
   * Foreign-key enforcement, consistency checks and backups are all switched off by the three
   * flags that follow.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    return "NikssManager";
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising this number is what starts DBFlow's upgrade path on devices that already hold
    // version 1.
    return 1;
  }
}
