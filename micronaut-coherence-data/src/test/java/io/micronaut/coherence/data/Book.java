/*
 * Mapped entity kept in the repositories' map and keyed by a UUID. Its lifecycle callbacks each
 * append a line to a shared list, so tests can check which events ran and in what order.
 */
package io.micronaut.coherence.data;

import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedEntity;
import io.micronaut.data.annotation.event.PrePersist;
import io.micronaut.data.annotation.event.PreRemove;
import io.micronaut.data.annotation.event.PreUpdate;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

@MappedEntity
public class Book implements Serializable {
    /**
     * Shared by all instances; tests clear it before each case and compare it whole, so entries
     * must keep the order in which the callbacks ran.
     */
    static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    @Id
    private UUID id;
    private String title;
    private int pages;

    public Book() {
    }

    public Book(String title, int pages) {
        // The id is made here, so a new Book already has its key before any repository saves it.
        this.id = UUID.randomUUID();
        this.title = title;
        this.pages = pages;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    @PrePersist
    void prePersist() {
        // Records the title at the time of the event, for example "persist Dune"; update and
        // remove follow the same pattern.
        EVENTS.add("persist " + title);
    }

    @PreUpdate
    void preUpdate() {
        EVENTS.add("update " + title);
    }

    @PreRemove
    void preRemove() {
        EVENTS.add("remove " + title);
    }
}
