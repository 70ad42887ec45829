/*
 * Declares the Room queries for the live table: suspending inserts, upserts and deletes, a Flow
 * for one row by id, and blocking list reads that pair each live row with its links.
 */
package com.lorleno.tv.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Upsert;

import com.lorleno.tv.core.database.entity.LiveEntity;
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface LiveDao {


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object upsertLive(List<LiveEntity> liveEntity, Continuation<? super Unit> continuation);

    @Upsert
    Object upsertLive( LiveEntity liveEntity, Continuation<? super Unit> continuation);


    @Transaction
    @Query( "SELECT * FROM live")
    List<LiveWithLinks> getLive();


    @Query( "SELECT * FROM live WHERE id =:linkId")
    Flow<LiveEntity> getLive(int linkId);

    @Query("DELETE FROM live")
    Object deleteAll(Continuation<? super Unit> continuation);


    /**
     * Returns only rows whose type is 1, each loaded with its links.
     */
    @Transaction
    @Query( "SELECT * FROM live WHERE type = 1")
    List<LiveWithLinks> getAllMatches();


    @Delete
    Object deleteLive(LiveEntity live, Continuation<? super Unit> continuation);

}
