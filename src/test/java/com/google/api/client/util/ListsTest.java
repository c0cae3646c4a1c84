package com.google.api.client.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListsTest {
  @Test
  public void copiesAnIterableThatIsNotACollection() {
    List<String> source = Arrays.asList("a", "b");
    // A method reference gives an Iterable that is not a Collection.
    Iterable<String> iterable = source::iterator;
    assertEquals(source, Lists.newArrayList(iterable));
  }
}
