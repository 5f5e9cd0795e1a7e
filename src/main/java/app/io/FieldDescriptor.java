/*
 * Describes a field by its name and a map from annotation type to annotation, with equality and
 * hashing over both. Descriptors come from create, with an empty map, or from a Builder that
 * gathers annotations and copies them into an unmodifiable map at build.
 */
package app.io;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The descriptor for a particular field: its name and the annotations attached to it, keyed by
 * annotation type.
 */
public final class FieldDescriptor {
  public final String name;
  public final Map   properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public String getName() {
    return name;
  }

  /**
   * Returns null when no annotation of that type is stored.
   */
  public Annotation getAnnotation(Class kind) {
    return (Annotation) properties.get(kind);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor)) return false;

    FieldDescriptor that = (FieldDescriptor) o;

    if (!name.equals(that.name)) return false;
    return properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }

  /**
   * Returns a builder for a descriptor with the given field name.
   */
  public static Builder builder(String name) {
    return new Builder(name);
  }

  public static FieldDescriptor create(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public String toString() {
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
  }

  public static final class Builder {
    public Map          annotations = null;
    public final String name;

    public Builder(String name) {
      this.name = name;
    }

    public FieldDescriptor build() {
      // Copying first keeps later addAnnotation calls from changing descriptors already built.
      return new FieldDescriptor(name, (annotations == null) ? Collections.<Class, Annotation>emptyMap()
                                                             : Collections.unmodifiableMap(new HashMap<>(annotations)));
    }

    public Builder addAnnotation(Annotation annotation) {
      // Created lazily; with no annotations, build uses the empty map.
      if (annotations == null) annotations = new HashMap();
      // Keyed by type, so a second annotation of one type replaces the first.
      annotations.put(annotation.annotationType(), annotation);
      return this;
    }
  }
}
