// Part of the Cloud Firestore stand-in: turns objects into document fields through their getters, and
// fields back into objects through a no-argument constructor and setters; a property's name is the
// getter's or setter's name less get/is/set, or its @PropertyName.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    private Mapper() {}

    static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Date || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys are turned into strings here; Firebase's mapper rejects maps whose keys are
                // not strings.
                map.put(String.valueOf(e.getKey()), serialize(e.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(serialize(item));
            return list;
        }
        // Any other object goes through its public getters only, arrays included; Firebase also
        // reads public fields and rejects arrays.
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                    || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                continue;
            }
            try {
                fields.put(propertyName(method, prefix), serialize(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + name + " of " + value.getClass(), e);
            }
        }
        return fields;
    }

    static Object deserialize(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof WildcardType) return deserialize(value, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof ParameterizedType) {
            ParameterizedType generic = (ParameterizedType) type;
            Class<?> raw = (Class<?>) generic.getRawType();
            if (Collection.class.isAssignableFrom(raw) && value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) list.add(deserialize(item, generic.getActualTypeArguments()[0]));
                return list;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    map.put(String.valueOf(e.getKey()), deserialize(e.getValue(), generic.getActualTypeArguments()[1]));
                }
                return map;
            }
            return deserialize(value, raw);
        }
        if (!(type instanceof Class)) return value;
        Class<?> cls = (Class<?>) type;
        if (cls.isInstance(value)) return value;
        // Any value becomes its string here; Firebase fails to convert a non-string value to
        // String.
        if (cls == String.class) return String.valueOf(value);
        if (value instanceof Number) {
            Number number = (Number) value;
            // intValue wraps a long that is too large for int without a word; Firebase throws when
            // the value is out of int range.
            if (cls == Integer.class || cls == int.class) return number.intValue();
            if (cls == Long.class || cls == long.class) return number.longValue();
            if (cls == Double.class || cls == double.class) return number.doubleValue();
            if (cls == Float.class || cls == float.class) return number.floatValue();
        }
        if (cls == boolean.class && value instanceof Boolean) return value;
        if (cls.isEnum()) return Enum.valueOf((Class<Enum>) cls, String.valueOf(value));
        if (value instanceof Map) return toBean((Map<String, Object>) value, cls);
        throw new IllegalArgumentException("Cannot map " + value.getClass().getSimpleName() + " to " + cls.getName());
    }

    private static Object toBean(Map<String, Object> fields, Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            // Only setters are filled; Firebase also fills public fields.
            for (Method method : cls.getMethods()) {
                if (!method.getName().startsWith("set") || method.getName().length() == 3
                        || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                String name = propertyName(method, 3);
                Object value = fields.get(name);
                if (value != null) method.invoke(bean, deserialize(value, method.getGenericParameterTypes()[0]));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + cls.getName() + " from a document", e);
        }
    }

    private static String propertyName(Method method, int prefix) {
        PropertyName annotation = method.getAnnotation(PropertyName.class);
        if (annotation != null) return annotation.value();
        String name = method.getName().substring(prefix);
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
