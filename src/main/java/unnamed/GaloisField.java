package unnamed;

/**
 * This class contains utility methods for performing mathematical operations over
 * a prime Galois field. Operations use a given generator in calculations.
 */
public final class GaloisField {

  // Field size 929
  public static final GaloisField PRIME_FIELD = new GaloisField(929, //size
      3); // primitive

  private final int size;
  private final int[] expTable;
  private final int[] logTable;
  private final GenericPolynomial zero;
  private final GenericPolynomial one;

  /**
   * Create a representation of the prime field GF(size) built from the given generator.
   */
  private GaloisField(int size, int generator) {
    // Exp and log tables for GF(929) with generator 3, so multiply and inverse are table lookups.
    this.size = size;
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      // Products stay below 929 times 3, far below int overflow.
      x = (x * generator) % size;
    }
    for (int i = 0; i < size - 1; i++) {
      // Stops at size minus 2 because expTable[size-1] is 1 again and would overwrite log(1) with
      // size-1.
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GenericPolynomial(this, new int[]{0});
    one = new GenericPolynomial(this, new int[]{1});
  }

  GenericPolynomial getOne() {
    return one;
  }

  /**
   * @return the monomial representing coefficient * x^degree
   */
  GenericPolynomial buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    // Coefficients run from the highest degree, so index 0 is the x^degree term.
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GenericPolynomial(this, coefficients);
  }

  GenericPolynomial getZero() {
    return zero;
  }

  int subtract(int a, int b){
    // Adding size first keeps the result non-negative for inputs in 0..size-1.
    return (a + size - b) % size;
  }

  int add(int a, int b){
    return (a + b) % size;
  }


  int log(int a) {
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }


  int exp(int a) {
    return expTable[a];
  }

  int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponents wrap modulo size minus 1, the order of the multiplicative group.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // a times 3^(size-1-log a) equals 3^(size-1), which is 1.
    return expTable[size - logTable[a] - 1];
  }


  int getSize(){
    return size;
  }

}
