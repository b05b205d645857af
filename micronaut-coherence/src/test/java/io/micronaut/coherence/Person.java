/*
 * Holds an immutable person with a name, an age and a nested address, all serializable through
 * Java serialization.
 */
package io.micronaut.coherence;

import java.io.Serializable;

public class Person implements Serializable {
    private final String name;
    private final int age;
    private final Address address;

    public Person(String name, int age, String city) {
        this.name = name;
        this.age = age;
        // Only a city is taken, and it is wrapped in a new Address, so the address object itself
        // is never null.
        this.address = new Address(city);
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public Address getAddress() {
        return address;
    }

    public record Address(String city) implements Serializable {
        /**
         * Bean-style getter that returns the same component as the record's own city() accessor.
         */
        public String getCity() {
            return city;
        }
    }
}
