package unnamed;

import java.util.Map;

// Captures the generic type Map<String, ?>.
final class MapTypeToken extends TypeToken<Map<String, ?>> {}
